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

public final class OrderPayment extends
        GeneratedMessageLite<
                OrderPayment, OrderPayment.Builder>
        implements
        OrderPaymentOrBuilder {
    private OrderPayment() {
        paymentMethod_ = "";
    }

    public static OrderPayment parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderPayment parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderPayment parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderPayment parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderPayment parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderPayment parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderPayment parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderPayment parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderPayment parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderPayment parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderPayment parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderPayment parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OrderPayment prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OrderPayment, Builder>
            implements
            OrderPaymentOrBuilder {
        // Construct using OrderPayment.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string payment_method = 1;</code>
         *
         * @return The paymentMethod.
         */
        @Override

        public String getPaymentMethod() {
            return instance.getPaymentMethod();
        }

        /**
         * <code>string payment_method = 1;</code>
         *
         * @return The bytes for paymentMethod.
         */
        @Override

        public com.google.protobuf.ByteString
        getPaymentMethodBytes() {
            return instance.getPaymentMethodBytes();
        }

        /**
         * <code>string payment_method = 1;</code>
         *
         * @param value The paymentMethod to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentMethod(
                String value) {
            copyOnWrite();
            instance.setPaymentMethod(value);
            return this;
        }

        /**
         * <code>string payment_method = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPaymentMethod() {
            copyOnWrite();
            instance.clearPaymentMethod();
            return this;
        }

        /**
         * <code>string payment_method = 1;</code>
         *
         * @param value The bytes for paymentMethod to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentMethodBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPaymentMethodBytes(value);
            return this;
        }

        /**
         * <code>double payment_amount = 2;</code>
         *
         * @return The paymentAmount.
         */
        @Override

        public double getPaymentAmount() {
            return instance.getPaymentAmount();
        }

        /**
         * <code>double payment_amount = 2;</code>
         *
         * @param value The paymentAmount to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentAmount(double value) {
            copyOnWrite();
            instance.setPaymentAmount(value);
            return this;
        }

        /**
         * <code>double payment_amount = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPaymentAmount() {
            copyOnWrite();
            instance.clearPaymentAmount();
            return this;
        }

    }

    public static final int PAYMENT_METHOD_FIELD_NUMBER = 1;
    private String paymentMethod_;

    /**
     * <code>string payment_method = 1;</code>
     *
     * @return The paymentMethod.
     */
    @Override
    public String getPaymentMethod() {
        return paymentMethod_;
    }

    /**
     * <code>string payment_method = 1;</code>
     *
     * @return The bytes for paymentMethod.
     */
    @Override
    public com.google.protobuf.ByteString
    getPaymentMethodBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(paymentMethod_);
    }

    /**
     * <code>string payment_method = 1;</code>
     *
     * @param value The paymentMethod to set.
     */
    private void setPaymentMethod(
            String value) {
        value.getClass();

        paymentMethod_ = value;
    }

    /**
     * <code>string payment_method = 1;</code>
     */
    private void clearPaymentMethod() {

        paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    /**
     * <code>string payment_method = 1;</code>
     *
     * @param value The bytes for paymentMethod to set.
     */
    private void setPaymentMethodBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        paymentMethod_ = value.toStringUtf8();

    }

    public static final int PAYMENT_AMOUNT_FIELD_NUMBER = 2;
    private double paymentAmount_;

    /**
     * <code>double payment_amount = 2;</code>
     *
     * @return The paymentAmount.
     */
    @Override
    public double getPaymentAmount() {
        return paymentAmount_;
    }

    /**
     * <code>double payment_amount = 2;</code>
     *
     * @param value The paymentAmount to set.
     */
    private void setPaymentAmount(double value) {

        paymentAmount_ = value;
    }

    /**
     * <code>double payment_amount = 2;</code>
     */
    private void clearPaymentAmount() {

        paymentAmount_ = 0D;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderPayment();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "paymentMethod_",
                        "paymentAmount_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OrderPayment> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderPayment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<OrderPayment>(
                                                    DEFAULT_INSTANCE);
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

    private static final OrderPayment DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OrderPayment();
        GeneratedMessageLite.registerDefaultInstance(OrderPayment.class, DEFAULT_INSTANCE);
    }

    public static OrderPayment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderPayment> PARSER;

    public static com.google.protobuf.Parser<OrderPayment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
