package vn.synoren.footprint.usersegment.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for an order item, shared by the message and its builder. Each string field
 * also has a Bytes accessor that returns the same text as UTF-8 bytes. Fields that were never set
 * read as an empty string or zero, never null. quantity is an integer, and quantityRaw is kept
 * beside it as a separate string. itemPrice and itemTotalAmount are single-precision floats, so
 * amounts above about seven significant digits are rounded. For example, 123456789 is stored as
 * 123456792.
 */
public interface OrderItemOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * @return The serviceType.
     */
    String getServiceType();

    /**
     * @return The bytes for serviceType.
     */
    ByteString
    getServiceTypeBytes();

    /**
     * @return The sellerId.
     */
    long getSellerId();

    /**
     * @return The branchId.
     */
    String getBranchId();

    /**
     * @return The bytes for branchId.
     */
    ByteString
    getBranchIdBytes();

    /**
     * @return The branchName.
     */
    String getBranchName();

    /**
     * @return The bytes for branchName.
     */
    ByteString
    getBranchNameBytes();

    /**
     * @return The merchantId.
     */
    String getMerchantId();

    /**
     * @return The bytes for merchantId.
     */
    ByteString
    getMerchantIdBytes();

    /**
     * @return The skuId.
     */
    String getSkuId();

    /**
     * @return The bytes for skuId.
     */
    ByteString
    getSkuIdBytes();

    /**
     * @return The skuName.
     */
    String getSkuName();

    /**
     * @return The bytes for skuName.
     */
    ByteString
    getSkuNameBytes();

    /**
     * @return The quantity.
     */
    long getQuantity();

    /**
     * @return The itemPrice.
     */
    float getItemPrice();

    /**
     * @return The itemTotalAmount.
     */
    float getItemTotalAmount();

    /**
     * @return The quantityRaw.
     */
    String getQuantityRaw();

    /**
     * @return The bytes for quantityRaw.
     */
    ByteString
    getQuantityRawBytes();

    /**
     * @return The numNightApply.
     */
    long getNumNightApply();

    /**
     * @return The categoryId.
     */
    String getCategoryId();

    /**
     * @return The bytes for categoryId.
     */
    ByteString
    getCategoryIdBytes();

    /**
     * @return The categoryName.
     */
    String getCategoryName();

    /**
     * @return The bytes for categoryName.
     */
    ByteString
    getCategoryNameBytes();

    /**
     * @return The brandId.
     */
    String getBrandId();

    /**
     * @return The bytes for brandId.
     */
    ByteString
    getBrandIdBytes();

    /**
     * @return The brandName.
     */
    String getBrandName();

    /**
     * @return The bytes for brandName.
     */
    ByteString
    getBrandNameBytes();

    /**
     * @return The departure.
     */
    String getDeparture();

    /**
     * @return The bytes for departure.
     */
    ByteString
    getDepartureBytes();

    /**
     * @return The destination.
     */
    String getDestination();

    /**
     * @return The bytes for destination.
     */
    ByteString
    getDestinationBytes();

    /**
     * @return The serviceClassType.
     */
    String getServiceClassType();

    /**
     * @return The bytes for serviceClassType.
     */
    ByteString
    getServiceClassTypeBytes();

    /**
     * @return The roundTripType.
     */
    String getRoundTripType();

    /**
     * @return The bytes for roundTripType.
     */
    ByteString
    getRoundTripTypeBytes();
}
