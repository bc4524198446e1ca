package unnamed

import runtime.strings.decoder.StringDecoder

object TypeCastUtils {

    /**
     * Returns the value after checking that it matches the given class.
     */
    @JvmStatic
    fun castChecked(kx: SerializableMessage, value: kotlin.Any?): kotlin.Any {
        if (!kx.matches(value)) {
            throw ClassCastException(StringDecoder.decode("") + kx.getName())
        }
        return value as kotlin.Any
    }

}
