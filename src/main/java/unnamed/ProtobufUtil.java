package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtobufUtil {

    public static final ProtobufEncoder ENCODER = ProtobufEncoder
            .builder()
            .configureWith(com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder.CONFIG)
            .build();

    public static byte[] encode(Object obj) {
        return ENCODER.encode(obj);
    }
}
