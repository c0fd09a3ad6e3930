package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtoMessage2 extends GeneratedMessageLite2 implements MessageOrBuilder7 {
	private static final ProtoMessage2 DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;

	public static ProtoMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder4 newBuilder() {
		return (MessageBuilder4) DEFAULT_INSTANCE.newBuilderInstance();
	}

	public static MessageBuilder4 newBuilder(ProtoMessage2 protoMessage2) {
		return (MessageBuilder4) DEFAULT_INSTANCE.mergeFromInstance(protoMessage2);
	}

	public static ProtoMessage2 parseDelimitedFrom(InputStream inputStream) throws IOException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static ProtoMessage2 parseDelimitedFrom(InputStream inputStream,
												   ExtensionRegistry extensionRegistry) throws IOException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialDelimitedFrom(DEFAULT_INSTANCE, inputStream,
				extensionRegistry);
	}

	public static ProtoMessage2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static ProtoMessage2 parseFrom(ByteBuffer byteBuffer,
										  ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static ProtoMessage2 parseFrom(ByteString byteString) throws InvalidProtocolException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, byteString);
	}

	public static ProtoMessage2 parseFrom(ByteString byteString,
										  ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static ProtoMessage2 parseFrom(byte[] bytes) throws InvalidProtocolException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, bytes);
	}

	public static ProtoMessage2 parseFrom(byte[] bytes,
										  ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static ProtoMessage2 parseFrom(InputStream inputStream) throws IOException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static ProtoMessage2 parseFrom(InputStream inputStream,
										  ExtensionRegistry extensionRegistry) throws IOException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static ProtoMessage2 parseFrom(CodedInputStream codedInputStream) throws IOException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static ProtoMessage2 parseFrom(CodedInputStream codedInputStream,
										  ExtensionRegistry extensionRegistry) throws IOException {
		return (ProtoMessage2) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, codedInputStream,
				extensionRegistry);
	}

	public static MessageParser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
		switch (methodToInvoke) {
			case BUILD_MESSAGE_INFO:
				return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case NEW_MUTABLE_INSTANCE:
				return new ProtoMessage2();
			case NEW_BUILDER:
				return new MessageBuilder4(defaultInstance());
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case GET_PARSER:
				MessageParser messageParser = PARSER;
				if (messageParser == null) {
					synchronized (ProtoMessage2.class) {
						messageParser = PARSER;
						if (messageParser == null) {
							messageParser = new GeneratedMessageLite2.DefaultParser(DEFAULT_INSTANCE);
							PARSER = messageParser;
						}
					}
				}
				return messageParser;
			default:
				FailureHandler.fail();
				return null;
		}
	}

	static {
		ProtoMessage2 message = new ProtoMessage2();
		DEFAULT_INSTANCE = message;
		GeneratedMessageLite2.registerDefaultInstance(ProtoMessage2.class, message);
	}

	public static ProtoMessage2 defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
