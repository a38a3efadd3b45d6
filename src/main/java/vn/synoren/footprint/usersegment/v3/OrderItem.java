package vn.synoren.footprint.usersegment.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OrderItem extends
        com.google.protobuf.GeneratedMessageLite<
                OrderItem, OrderItem.Builder> implements
        OrderItemOrBuilder {
    private OrderItem() {
        skuId_ = "";
        departure_ = "";
        destination_ = "";
        skuName_ = "";
        serviceType_ = "";
        quantityRaw_ = "";
        serviceClassType_ = "";
        roundTripType_ = "";
        merchantId_ = "";
        categoryId_ = "";
        categoryName_ = "";
        branchId_ = "";
        branchName_ = "";
        brandId_ = "";
        brandName_ = "";
    }

    public static final int SKU_ID_FIELD_NUMBER = 1;
    private String skuId_;

    /**
     * <code>string sku_id = 1;</code>
     */
    @Override
    public String getSkuId() {
        return skuId_;
    }

    /**
     * <code>string sku_id = 1;</code>
     */
    @Override
    public ByteString getSkuIdBytes() {
        return ByteString.copyFromUtf8(skuId_);
    }

    /**
     * <code>string sku_id = 1;</code>
     */
    private void setSkuId(
            String value) {
        value.getClass();

        skuId_ = value;
    }

    /**
     * <code>string sku_id = 1;</code>
     */
    private void clearSkuId() {

        skuId_ = getDefaultInstance().getSkuId();
    }

    /**
     * <code>string sku_id = 1;</code>
     */
    private void setSkuIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        skuId_ = value.toStringUtf8();

    }

    public static final int DEPARTURE_FIELD_NUMBER = 2;
    private String departure_;

    /**
     * <code>string departure = 2;</code>
     */
    @Override
    public String getDeparture() {
        return departure_;
    }

    /**
     * <code>string departure = 2;</code>
     */
    @Override
    public ByteString getDepartureBytes() {
        return ByteString.copyFromUtf8(departure_);
    }

    /**
     * <code>string departure = 2;</code>
     */
    private void setDeparture(
            String value) {
        value.getClass();

        departure_ = value;
    }

    /**
     * <code>string departure = 2;</code>
     */
    private void clearDeparture() {

        departure_ = getDefaultInstance().getDeparture();
    }

    /**
     * <code>string departure = 2;</code>
     */
    private void setDepartureBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        departure_ = value.toStringUtf8();

    }

    /**
     * <code>string destination = 3;</code>
     */
    public static final int DESTINATION_FIELD_NUMBER = 3;
    private String destination_;

    /**
     * <code>string destination = 3;</code>
     */
    @Override
    public String getDestination() {
        return destination_;
    }

    /**
     * <code>string destination = 3;</code>
     */
    @Override
    public ByteString getDestinationBytes() {
        return ByteString.copyFromUtf8(destination_);
    }

    /**
     * <code>string destination = 3;</code>
     */
    private void setDestination(
            String value) {
        value.getClass();

        destination_ = value;
    }

    /**
     * <code>string destination = 3;</code>
     */
    private void clearDestination() {

        destination_ = getDefaultInstance().getDestination();
    }

    /**
     * <code>string destination = 3;</code>
     */
    private void setDestinationBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        destination_ = value.toStringUtf8();

    }

    /**
     * <code>string sku_name = 4;</code>
     */
    public static final int SKU_NAME_FIELD_NUMBER = 4;
    private String skuName_;

    /**
     * <code>string sku_name = 4;</code>
     */
    @Override
    public String getSkuName() {
        return skuName_;
    }

    /**
     * <code>string sku_name = 4;</code>
     */
    @Override
    public ByteString getSkuNameBytes() {
        return ByteString.copyFromUtf8(skuName_);
    }

    /**
     * <code>string sku_name = 4;</code>
     */
    private void setSkuName(
            String value) {
        value.getClass();

        skuName_ = value;
    }

    /**
     * <code>string sku_name = 4;</code>
     */
    private void clearSkuName() {

        skuName_ = getDefaultInstance().getSkuName();
    }

    /**
     * <code>string sku_name = 4;</code>
     */
    private void setSkuNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        skuName_ = value.toStringUtf8();

    }

    public static final int SERVICE_TYPE_FIELD_NUMBER = 5;
    private String serviceType_;

    /**
     * <code>string service_type = 5;</code>
     */
    @Override
    public String getServiceType() {
        return serviceType_;
    }

    /**
     * <code>string service_type = 5;</code>
     */
    @Override
    public ByteString getServiceTypeBytes() {
        return ByteString.copyFromUtf8(serviceType_);
    }

    /**
     * <code>string service_type = 5;</code>
     */
    private void setServiceType(
            String value) {
        value.getClass();

        serviceType_ = value;
    }

    /**
     * <code>string service_type = 5;</code>
     */
    private void clearServiceType() {

        serviceType_ = getDefaultInstance().getServiceType();
    }

    /**
     * <code>string service_type = 5;</code>
     */
    private void setServiceTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        serviceType_ = value.toStringUtf8();

    }

    /**
     * <code>string quantity_raw = 6;</code>
     */
    public static final int QUANTITY_RAW_FIELD_NUMBER = 6;
    private String quantityRaw_;

    /**
     * <code>string quantity_raw = 6;</code>
     */
    @Override
    public String getQuantityRaw() {
        return quantityRaw_;
    }

    /**
     * <code>string quantity_raw = 6;</code>
     */
    @Override
    public ByteString getQuantityRawBytes() {
        return ByteString.copyFromUtf8(quantityRaw_);
    }

    /**
     * <code>string quantity_raw = 6;</code>
     */
    private void setQuantityRaw(
            String value) {
        value.getClass();

        quantityRaw_ = value;
    }

    /**
     * <code>string quantity_raw = 6;</code>
     */
    private void clearQuantityRaw() {

        quantityRaw_ = getDefaultInstance().getQuantityRaw();
    }

    /**
     * <code>string quantity_raw = 6;</code>
     */
    private void setQuantityRawBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        quantityRaw_ = value.toStringUtf8();

    }

    public static final int ITEM_PRICE_FIELD_NUMBER = 7;
    private float itemPrice_;

    /**
     * <code>float item_price = 7;</code>
     */
    @Override
    public float getItemPrice() {
        return itemPrice_;
    }

    /**
     * <code>float item_price = 7;</code>
     */
    private void setItemPrice(float value) {

        itemPrice_ = value;
    }

    /**
     * <code>float item_price = 7;</code>
     */
    private void clearItemPrice() {

        itemPrice_ = 0.0F;
    }

    public static final int ITEM_TOTAL_AMOUNT_FIELD_NUMBER = 8;
    private float itemTotalAmount_;

    /**
     * <code>float item_total_amount = 8;</code>
     */
    @Override
    public float getItemTotalAmount() {
        return itemTotalAmount_;
    }

    /**
     * <code>float item_total_amount = 8;</code>
     */
    private void setItemTotalAmount(float value) {

        itemTotalAmount_ = value;
    }

    /**
     * <code>float item_total_amount = 8;</code>
     */
    private void clearItemTotalAmount() {

        itemTotalAmount_ = 0.0F;
    }

    public static final int SERVICE_CLASS_TYPE_FIELD_NUMBER = 9;
    private String serviceClassType_;

    /**
     * <code>string service_class_type = 9;</code>
     */
    @Override
    public String getServiceClassType() {
        return serviceClassType_;
    }

    /**
     * <code>string service_class_type = 9;</code>
     */
    @Override
    public ByteString getServiceClassTypeBytes() {
        return ByteString.copyFromUtf8(serviceClassType_);
    }

    /**
     * <code>string service_class_type = 9;</code>
     */
    private void setServiceClassType(
            String value) {
        value.getClass();

        serviceClassType_ = value;
    }

    /**
     * <code>string service_class_type = 9;</code>
     */
    private void clearServiceClassType() {

        serviceClassType_ = getDefaultInstance().getServiceClassType();
    }

    /**
     * <code>string service_class_type = 9;</code>
     */
    private void setServiceClassTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        serviceClassType_ = value.toStringUtf8();

    }

    public static final int ROUND_TRIP_TYPE_FIELD_NUMBER = 10;
    private String roundTripType_;

    /**
     * <code>string round_trip_type = 10;</code>
     */
    @Override
    public String getRoundTripType() {
        return roundTripType_;
    }

    /**
     * <code>string round_trip_type = 10;</code>
     */
    @Override
    public ByteString getRoundTripTypeBytes() {
        return ByteString.copyFromUtf8(roundTripType_);
    }

    /**
     * <code>string round_trip_type = 10;</code>
     */
    private void setRoundTripType(
            String value) {
        value.getClass();

        roundTripType_ = value;
    }

    /**
     * <code>string round_trip_type = 10;</code>
     */
    private void clearRoundTripType() {

        roundTripType_ = getDefaultInstance().getRoundTripType();
    }

    /**
     * <code>string round_trip_type = 10;</code>
     */
    private void setRoundTripTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        roundTripType_ = value.toStringUtf8();

    }

    /**
     * <code>string merchant_id = 11;</code>
     */
    public static final int MERCHANT_ID_FIELD_NUMBER = 11;
    private String merchantId_;

    /**
     * <code>string merchant_id = 11;</code>
     */
    @Override
    public String getMerchantId() {
        return merchantId_;
    }

    /**
     * <code>string merchant_id = 11;</code>
     */
    @Override
    public ByteString getMerchantIdBytes() {
        return ByteString.copyFromUtf8(merchantId_);
    }

    /**
     * <code>string merchant_id = 11;</code>
     */
    private void setMerchantId(
            String value) {
        value.getClass();

        merchantId_ = value;
    }

    /**
     * <code>string merchant_id = 11;</code>
     */
    private void clearMerchantId() {

        merchantId_ = getDefaultInstance().getMerchantId();
    }

    /**
     * <code>string merchant_id = 11;</code>
     */
    private void setMerchantIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        merchantId_ = value.toStringUtf8();

    }

    public static final int NUM_NIGHT_APPLY_FIELD_NUMBER = 12;
    private long numNightApply_;

    /**
     * <code>int64 num_night_apply = 12;</code>
     */
    @Override
    public long getNumNightApply() {
        return numNightApply_;
    }

    /**
     * <code>int64 num_night_apply = 12;</code>
     */
    private void setNumNightApply(long value) {

        numNightApply_ = value;
    }

    /**
     * <code>int64 num_night_apply = 12;</code>
     */
    private void clearNumNightApply() {

        numNightApply_ = 0L;
    }

    public static final int SELLER_ID_FIELD_NUMBER = 13;
    private long sellerId_;

    /**
     * <code>int64 seller_id = 13;</code>
     */
    @Override
    public long getSellerId() {
        return sellerId_;
    }

    /**
     * <code>int64 seller_id = 13;</code>
     */
    private void setSellerId(long value) {

        sellerId_ = value;
    }

    /**
     * <code>int64 seller_id = 13;</code>
     */
    private void clearSellerId() {

        sellerId_ = 0L;
    }

    public static final int CATEGORY_ID_FIELD_NUMBER = 14;
    private String categoryId_;

    /**
     * <code>string category_id = 14;</code>
     */
    @Override
    public String getCategoryId() {
        return categoryId_;
    }

    /**
     * <code>string category_id = 14;</code>
     */
    @Override
    public ByteString getCategoryIdBytes() {
        return ByteString.copyFromUtf8(categoryId_);
    }

    /**
     * <code>string category_id = 14;</code>
     */
    private void setCategoryId(
            String value) {
        value.getClass();

        categoryId_ = value;
    }

    /**
     * <code>string category_id = 14;</code>
     */
    private void clearCategoryId() {

        categoryId_ = getDefaultInstance().getCategoryId();
    }

    /**
     * <code>string category_id = 14;</code>
     */
    private void setCategoryIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        categoryId_ = value.toStringUtf8();

    }

    public static final int CATEGORY_NAME_FIELD_NUMBER = 15;
    private String categoryName_;

    /**
     * <code>string category_name = 15;</code>
     */
    @Override
    public String getCategoryName() {
        return categoryName_;
    }

    /**
     * <code>string category_name = 15;</code>
     */
    @Override
    public ByteString getCategoryNameBytes() {
        return ByteString.copyFromUtf8(categoryName_);
    }

    /**
     * <code>string category_name = 15;</code>
     */
    private void setCategoryName(
            String value) {
        value.getClass();

        categoryName_ = value;
    }

    /**
     * <code>string category_name = 15;</code>
     */
    private void clearCategoryName() {

        categoryName_ = getDefaultInstance().getCategoryName();
    }

    /**
     * <code>string category_name = 15;</code>
     */
    private void setCategoryNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        categoryName_ = value.toStringUtf8();

    }

    public static final int BRANCH_ID_FIELD_NUMBER = 16;
    private String branchId_;

    /**
     * <code>string branch_id = 16;</code>
     */
    @Override
    public String getBranchId() {
        return branchId_;
    }

    /**
     * <code>string branch_id = 16;</code>
     */
    @Override
    public ByteString getBranchIdBytes() {
        return ByteString.copyFromUtf8(branchId_);
    }

    /**
     * <code>string branch_id = 16;</code>
     */
    private void setBranchId(
            String value) {
        value.getClass();

        branchId_ = value;
    }

    /**
     * <code>string branch_id = 16;</code>
     */
    private void clearBranchId() {

        branchId_ = getDefaultInstance().getBranchId();
    }

    /**
     * <code>string branch_id = 16;</code>
     */
    private void setBranchIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        branchId_ = value.toStringUtf8();

    }

    public static final int BRANCH_NAME_FIELD_NUMBER = 17;
    private String branchName_;

    /**
     * <code>string branch_name = 17;</code>
     */
    @Override
    public String getBranchName() {
        return branchName_;
    }

    /**
     * <code>string branch_name = 17;</code>
     */
    @Override
    public ByteString getBranchNameBytes() {
        return ByteString.copyFromUtf8(branchName_);
    }

    /**
     * <code>string branch_name = 17;</code>
     */
    private void setBranchName(
            String value) {
        value.getClass();

        branchName_ = value;
    }

    /**
     * <code>string branch_name = 17;</code>
     */
    private void clearBranchName() {

        branchName_ = getDefaultInstance().getBranchName();
    }

    /**
     * <code>string branch_name = 17;</code>
     */
    private void setBranchNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        branchName_ = value.toStringUtf8();

    }

    public static final int BRAND_ID_FIELD_NUMBER = 18;
    private String brandId_;

    /**
     * <code>string brand_id = 18;</code>
     */
    @Override
    public String getBrandId() {
        return brandId_;
    }

    /**
     * <code>string brand_id = 18;</code>
     */
    @Override
    public ByteString getBrandIdBytes() {
        return ByteString.copyFromUtf8(brandId_);
    }

    /**
     * <code>string brand_id = 18;</code>
     */
    private void setBrandId(
            String value) {
        value.getClass();

        brandId_ = value;
    }

    /**
     * <code>string brand_id = 18;</code>
     */
    private void clearBrandId() {

        brandId_ = getDefaultInstance().getBrandId();
    }

    /**
     * <code>string brand_id = 18;</code>
     */
    private void setBrandIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        brandId_ = value.toStringUtf8();

    }

    public static final int BRAND_NAME_FIELD_NUMBER = 19;
    private String brandName_;

    /**
     * <code>string brand_name = 19;</code>
     */
    @Override
    public String getBrandName() {
        return brandName_;
    }

    /**
     * <code>string brand_name = 19;</code>
     */
    @Override
    public ByteString getBrandNameBytes() {
        return ByteString.copyFromUtf8(brandName_);
    }

    /**
     * <code>string brand_name = 19;</code>
     */
    private void setBrandName(
            String value) {
        value.getClass();

        brandName_ = value;
    }

    /**
     * <code>string brand_name = 19;</code>
     */
    private void clearBrandName() {

        brandName_ = getDefaultInstance().getBrandName();
    }

    /**
     * <code>string brand_name = 19;</code>
     */
    private void setBrandNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        brandName_ = value.toStringUtf8();

    }

    public static final int QUANTITY_FIELD_NUMBER = 6001;
    private long quantity_;

    /**
     * <code>int64 quantity = 6001;</code>
     */
    @Override
    public long getQuantity() {
        return quantity_;
    }

    /**
     * <code>int64 quantity = 6001;</code>
     */
    private void setQuantity(long value) {

        quantity_ = value;
    }

    /**
     * <code>int64 quantity = 6001;</code>
     */
    private void clearQuantity() {

        quantity_ = 0L;
    }

    public static OrderItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderItem parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OrderItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OrderItem, Builder> implements
            OrderItemOrBuilder {
        // Construct using vn.synoren.footprint.usersegment.v3.OrderItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string sku_id = 1;</code>
         */
        @Override
        public String getSkuId() {
            return instance.getSkuId();
        }

        /**
         * <code>string sku_id = 1;</code>
         */
        @Override
        public ByteString getSkuIdBytes() {
            return instance.getSkuIdBytes();
        }

        /**
         * <code>string sku_id = 1;</code>
         */
        public Builder setSkuId(
                String value) {
            copyOnWrite();
            instance.setSkuId(value);
            return this;
        }

        /**
         * <code>string sku_id = 1;</code>
         */
        public Builder clearSkuId() {
            copyOnWrite();
            instance.clearSkuId();
            return this;
        }

        /**
         * <code>string sku_id = 1;</code>
         */
        public Builder setSkuIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSkuIdBytes(value);
            return this;
        }

        /**
         * <code>string departure = 2;</code>
         */
        @Override
        public String getDeparture() {
            return instance.getDeparture();
        }

        /**
         * <code>string departure = 2;</code>
         */
        @Override
        public ByteString getDepartureBytes() {
            return instance.getDepartureBytes();
        }

        /**
         * <code>string departure = 2;</code>
         */
        public Builder setDeparture(
                String value) {
            copyOnWrite();
            instance.setDeparture(value);
            return this;
        }

        /**
         * <code>string departure = 2;</code>
         */
        public Builder clearDeparture() {
            copyOnWrite();
            instance.clearDeparture();
            return this;
        }

        /**
         * <code>string departure = 2;</code>
         */
        public Builder setDepartureBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDepartureBytes(value);
            return this;
        }

        /**
         * <code>string destination = 3;</code>
         */
        @Override
        public String getDestination() {
            return instance.getDestination();
        }

        /**
         * <code>string destination = 3;</code>
         */
        @Override
        public ByteString getDestinationBytes() {
            return instance.getDestinationBytes();
        }

        /**
         * <code>string destination = 3;</code>
         */
        public Builder setDestination(
                String value) {
            copyOnWrite();
            instance.setDestination(value);
            return this;
        }

        /**
         * <code>string destination = 3;</code>
         */
        public Builder clearDestination() {
            copyOnWrite();
            instance.clearDestination();
            return this;
        }

        /**
         * <code>string destination = 3;</code>
         */
        public Builder setDestinationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDestinationBytes(value);
            return this;
        }

        /**
         * <code>string sku_name = 4;</code>
         */
        @Override
        public String getSkuName() {
            return instance.getSkuName();
        }

        /**
         * <code>string sku_name = 4;</code>
         */
        @Override
        public ByteString getSkuNameBytes() {
            return instance.getSkuNameBytes();
        }

        /**
         * <code>string sku_name = 4;</code>
         */
        public Builder setSkuName(
                String value) {
            copyOnWrite();
            instance.setSkuName(value);
            return this;
        }

        /**
         * <code>string sku_name = 4;</code>
         */
        public Builder clearSkuName() {
            copyOnWrite();
            instance.clearSkuName();
            return this;
        }

        /**
         * <code>string sku_name = 4;</code>
         */
        public Builder setSkuNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSkuNameBytes(value);
            return this;
        }

        /**
         * <code>string service_type = 5;</code>
         */
        @Override
        public String getServiceType() {
            return instance.getServiceType();
        }

        /**
         * <code>string service_type = 5;</code>
         */
        @Override
        public ByteString getServiceTypeBytes() {
            return instance.getServiceTypeBytes();
        }

        /**
         * <code>string service_type = 5;</code>
         */
        public Builder setServiceType(
                String value) {
            copyOnWrite();
            instance.setServiceType(value);
            return this;
        }

        /**
         * <code>string service_type = 5;</code>
         */
        public Builder clearServiceType() {
            copyOnWrite();
            instance.clearServiceType();
            return this;
        }

        /**
         * <code>string service_type = 5;</code>
         */
        public Builder setServiceTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setServiceTypeBytes(value);
            return this;
        }

        /**
         * <code>string quantity_raw = 6;</code>
         */
        @Override
        public String getQuantityRaw() {
            return instance.getQuantityRaw();
        }

        /**
         * <code>string quantity_raw = 6;</code>
         */
        @Override
        public ByteString getQuantityRawBytes() {
            return instance.getQuantityRawBytes();
        }

        /**
         * <code>string quantity_raw = 6;</code>
         */
        public Builder setQuantityRaw(
                String value) {
            copyOnWrite();
            instance.setQuantityRaw(value);
            return this;
        }

        /**
         * <code>string quantity_raw = 6;</code>
         */
        public Builder clearQuantityRaw() {
            copyOnWrite();
            instance.clearQuantityRaw();
            return this;
        }

        /**
         * <code>string quantity_raw = 6;</code>
         */
        public Builder setQuantityRawBytes(
                ByteString value) {
            copyOnWrite();
            instance.setQuantityRawBytes(value);
            return this;
        }

        /**
         * <code>float item_price = 7;</code>
         */
        @Override
        public float getItemPrice() {
            return instance.getItemPrice();
        }

        /**
         * <code>float item_price = 7;</code>
         */
        public Builder setItemPrice(float value) {
            copyOnWrite();
            instance.setItemPrice(value);
            return this;
        }

        /**
         * <code>float item_price = 7;</code>
         */
        public Builder clearItemPrice() {
            copyOnWrite();
            instance.clearItemPrice();
            return this;
        }

        /**
         * <code>float item_total_amount = 8;</code>
         */
        @Override
        public float getItemTotalAmount() {
            return instance.getItemTotalAmount();
        }

        /**
         * <code>float item_total_amount = 8;</code>
         */
        public Builder setItemTotalAmount(float value) {
            copyOnWrite();
            instance.setItemTotalAmount(value);
            return this;
        }

        /**
         * <code>float item_total_amount = 8;</code>
         */
        public Builder clearItemTotalAmount() {
            copyOnWrite();
            instance.clearItemTotalAmount();
            return this;
        }

        /**
         * <code>string service_class_type = 9;</code>
         */
        @Override
        public String getServiceClassType() {
            return instance.getServiceClassType();
        }

        /**
         * <code>string service_class_type = 9;</code>
         */
        @Override
        public ByteString getServiceClassTypeBytes() {
            return instance.getServiceClassTypeBytes();
        }

        /**
         * <code>string service_class_type = 9;</code>
         */
        public Builder setServiceClassType(
                String value) {
            copyOnWrite();
            instance.setServiceClassType(value);
            return this;
        }

        /**
         * <code>string service_class_type = 9;</code>
         */
        public Builder clearServiceClassType() {
            copyOnWrite();
            instance.clearServiceClassType();
            return this;
        }

        /**
         * <code>string service_class_type = 9;</code>
         */
        public Builder setServiceClassTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setServiceClassTypeBytes(value);
            return this;
        }

        /**
         * <code>string round_trip_type = 10;</code>
         */
        @Override
        public String getRoundTripType() {
            return instance.getRoundTripType();
        }

        /**
         * <code>string round_trip_type = 10;</code>
         */
        @Override
        public ByteString getRoundTripTypeBytes() {
            return instance.getRoundTripTypeBytes();
        }

        /**
         * <code>string round_trip_type = 10;</code>
         */
        public Builder setRoundTripType(
                String value) {
            copyOnWrite();
            instance.setRoundTripType(value);
            return this;
        }

        /**
         * <code>string round_trip_type = 10;</code>
         */
        public Builder clearRoundTripType() {
            copyOnWrite();
            instance.clearRoundTripType();
            return this;
        }

        /**
         * <code>string round_trip_type = 10;</code>
         */
        public Builder setRoundTripTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoundTripTypeBytes(value);
            return this;
        }

        /**
         * <code>string merchant_id = 11;</code>
         */
        @Override
        public String getMerchantId() {
            return instance.getMerchantId();
        }

        /**
         * <code>string merchant_id = 11;</code>
         */
        @Override
        public ByteString getMerchantIdBytes() {
            return instance.getMerchantIdBytes();
        }

        /**
         * <code>string merchant_id = 11;</code>
         */
        public Builder setMerchantId(
                String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }

        /**
         * <code>string merchant_id = 11;</code>
         */
        public Builder clearMerchantId() {
            copyOnWrite();
            instance.clearMerchantId();
            return this;
        }

        /**
         * <code>string merchant_id = 11;</code>
         */
        public Builder setMerchantIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMerchantIdBytes(value);
            return this;
        }

        /**
         * <code>int64 num_night_apply = 12;</code>
         */
        @Override
        public long getNumNightApply() {
            return instance.getNumNightApply();
        }

        /**
         * <code>int64 num_night_apply = 12;</code>
         */
        public Builder setNumNightApply(long value) {
            copyOnWrite();
            instance.setNumNightApply(value);
            return this;
        }

        /**
         * <code>int64 num_night_apply = 12;</code>
         */
        public Builder clearNumNightApply() {
            copyOnWrite();
            instance.clearNumNightApply();
            return this;
        }

        /**
         * <code>int64 seller_id = 13;</code>
         */
        @Override
        public long getSellerId() {
            return instance.getSellerId();
        }

        /**
         * <code>int64 seller_id = 13;</code>
         */
        public Builder setSellerId(long value) {
            copyOnWrite();
            instance.setSellerId(value);
            return this;
        }

        /**
         * <code>int64 seller_id = 13;</code>
         */
        public Builder clearSellerId() {
            copyOnWrite();
            instance.clearSellerId();
            return this;
        }

        /**
         * <code>string category_id = 14;</code>
         */
        @Override
        public String getCategoryId() {
            return instance.getCategoryId();
        }

        /**
         * <code>string category_id = 14;</code>
         */
        @Override
        public ByteString getCategoryIdBytes() {
            return instance.getCategoryIdBytes();
        }

        /**
         * <code>string category_id = 14;</code>
         */
        public Builder setCategoryId(
                String value) {
            copyOnWrite();
            instance.setCategoryId(value);
            return this;
        }

        /**
         * <code>string category_id = 14;</code>
         */
        public Builder clearCategoryId() {
            copyOnWrite();
            instance.clearCategoryId();
            return this;
        }

        /**
         * <code>string category_id = 14;</code>
         */
        public Builder setCategoryIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCategoryIdBytes(value);
            return this;
        }

        /**
         * <code>string category_name = 15;</code>
         */
        @Override
        public String getCategoryName() {
            return instance.getCategoryName();
        }

        /**
         * <code>string category_name = 15;</code>
         */
        @Override
        public ByteString getCategoryNameBytes() {
            return instance.getCategoryNameBytes();
        }

        /**
         * <code>string category_name = 15;</code>
         */
        public Builder setCategoryName(
                String value) {
            copyOnWrite();
            instance.setCategoryName(value);
            return this;
        }

        /**
         * <code>string category_name = 15;</code>
         */
        public Builder clearCategoryName() {
            copyOnWrite();
            instance.clearCategoryName();
            return this;
        }

        /**
         * <code>string category_name = 15;</code>
         */
        public Builder setCategoryNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCategoryNameBytes(value);
            return this;
        }

        /**
         * <code>string branch_id = 16;</code>
         */
        @Override
        public String getBranchId() {
            return instance.getBranchId();
        }

        /**
         * <code>string branch_id = 16;</code>
         */
        @Override
        public ByteString getBranchIdBytes() {
            return instance.getBranchIdBytes();
        }

        /**
         * <code>string branch_id = 16;</code>
         */
        public Builder setBranchId(
                String value) {
            copyOnWrite();
            instance.setBranchId(value);
            return this;
        }

        /**
         * <code>string branch_id = 16;</code>
         */
        public Builder clearBranchId() {
            copyOnWrite();
            instance.clearBranchId();
            return this;
        }

        /**
         * <code>string branch_id = 16;</code>
         */
        public Builder setBranchIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBranchIdBytes(value);
            return this;
        }

        /**
         * <code>string branch_name = 17;</code>
         */
        @Override
        public String getBranchName() {
            return instance.getBranchName();
        }

        /**
         * <code>string branch_name = 17;</code>
         */
        @Override
        public ByteString getBranchNameBytes() {
            return instance.getBranchNameBytes();
        }

        /**
         * <code>string branch_name = 17;</code>
         */
        public Builder setBranchName(
                String value) {
            copyOnWrite();
            instance.setBranchName(value);
            return this;
        }

        /**
         * <code>string branch_name = 17;</code>
         */
        public Builder clearBranchName() {
            copyOnWrite();
            instance.clearBranchName();
            return this;
        }

        /**
         * <code>string branch_name = 17;</code>
         */
        public Builder setBranchNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBranchNameBytes(value);
            return this;
        }

        /**
         * <code>string brand_id = 18;</code>
         */
        @Override
        public String getBrandId() {
            return instance.getBrandId();
        }

        /**
         * <code>string brand_id = 18;</code>
         */
        @Override
        public ByteString getBrandIdBytes() {
            return instance.getBrandIdBytes();
        }

        /**
         * <code>string brand_id = 18;</code>
         */
        public Builder setBrandId(
                String value) {
            copyOnWrite();
            instance.setBrandId(value);
            return this;
        }

        /**
         * <code>string brand_id = 18;</code>
         */
        public Builder clearBrandId() {
            copyOnWrite();
            instance.clearBrandId();
            return this;
        }

        /**
         * <code>string brand_id = 18;</code>
         */
        public Builder setBrandIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBrandIdBytes(value);
            return this;
        }

        /**
         * <code>string brand_name = 19;</code>
         */
        @Override
        public String getBrandName() {
            return instance.getBrandName();
        }

        /**
         * <code>string brand_name = 19;</code>
         */
        @Override
        public ByteString getBrandNameBytes() {
            return instance.getBrandNameBytes();
        }

        /**
         * <code>string brand_name = 19;</code>
         */
        public Builder setBrandName(
                String value) {
            copyOnWrite();
            instance.setBrandName(value);
            return this;
        }

        /**
         * <code>string brand_name = 19;</code>
         */
        public Builder clearBrandName() {
            copyOnWrite();
            instance.clearBrandName();
            return this;
        }

        /**
         * <code>string brand_name = 19;</code>
         */
        public Builder setBrandNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBrandNameBytes(value);
            return this;
        }

        /**
         * <code>int64 quantity = 6001;</code>
         */
        @Override
        public long getQuantity() {
            return instance.getQuantity();
        }

        /**
         * <code>int64 quantity = 6001;</code>
         */
        public Builder setQuantity(long value) {
            copyOnWrite();
            instance.setQuantity(value);
            return this;
        }

        /**
         * <code>int64 quantity = 6001;</code>
         */
        public Builder clearQuantity() {
            copyOnWrite();
            instance.clearQuantity();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "skuId_",
                        "departure_",
                        "destination_",
                        "skuName_",
                        "serviceType_",
                        "quantityRaw_",
                        "itemPrice_",
                        "itemTotalAmount_",
                        "serviceClassType_",
                        "roundTripType_",
                        "merchantId_",
                        "numNightApply_",
                        "sellerId_",
                        "categoryId_",
                        "categoryName_",
                        "branchId_",
                        "branchName_",
                        "brandId_",
                        "brandName_",
                        "quantity_"
                };
                String info =
                        "\u0000\u0014\u0000\u0000\u0001\u1771\u0014\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0001" +
                                "\b\u0001\t\u0208\n\u0208\u000b\u0208\f\u0002\r" +
                                "\u0002\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u1771\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OrderItem> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OrderItem>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final OrderItem DEFAULT_INSTANCE;

    static {
        OrderItem defaultInstance = new OrderItem();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                OrderItem.class, defaultInstance);
    }

    public static OrderItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderItem> PARSER;

    public static com.google.protobuf.Parser<OrderItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
