package unnamed;

/**
 * UTF-8 validation and handling functionality.
 */
public abstract class Utf8Validator {

    /**
     * Gets state for a single byte as if it were the only transferred UTF byte.
     * @param b The byte to check
     * @return The state for this byte
     */
    public static int oneByteState(int b) {
        return b > -12 ? -1 : b;
    }

    /**
     * Gets state encoded for a two-byte sequence.
     * @param b1 First byte
     * @param b2 Second byte
     * @return The state for this byte sequence
     */
    public static int twoByteState(int b1, int b2) {
        if (b1 > -12 || b2 > -65) {
            return -1;
        }
        // Encode the bytes as a single integer
        return b1 ^ (b2 << 8);
    }

    /**
     * Gets state encoded for a three-byte sequence.
     * @param b1 First byte
     * @param b2 Second byte
     * @param b3 Third byte
     * @return The state for this byte sequence
     */
    public static int threeByteState(int b1, int b2, int b3) {
        if (b1 > -12 || b2 > -65 || b3 > -65) {
            return -1;
        }
        // Encode the bytes as a single integer
        return b1 ^ (b2 << 8) ^ (b3 << 16);
    }

    /**
     * Checks if a byte array has valid UTF-8
     * @param bytes the array to validate
     * @return whether the array is well-formed
     */
    public static boolean isWellFormed(byte[] bytes) {
        return isWellFormedRange(bytes, 0, bytes.length);
    }

    /**
     * Checks if a byte array segment has valid UTF-8
     * @param byteArray the array to validate
     * @param index the starting offset in {@code byteArray}
     * @param limit the end index of the segment, exclusive
     * @return whether a range is well-formed
     */
    public static boolean isWellFormedRange(byte[] byteArray, int index, int limit) {
        return findMalformedPrefix(byteArray, index, limit) == 0;
    }

    /**
     * Validates the next portion of UTF-8 bytes given the current state.
     * @param currentState The current state of the UTF-8 byte stream
     * @param bytes The array to validate
     * @param index The starting offset in {@code byteArray}
     * @param limit The limit for this validation
     * @return The new state, or {@code -1} if the state is invalid
     */
    public static int validateContinuation(int currentState, byte[] bytes, int index, int limit) {
        if (currentState == 0) {
            return findMalformedPrefix(bytes, index, limit);
        }
        if (index >= limit) {
            return currentState;
        }

        byte state = (byte) currentState;
        if (state < -32) {
            // One more byte required to complete the sequence
            if (state < -62 || bytes[index++] > -65) {
                return -1;
            }
        } else if (state < -16) { // Two more bytes needed
            // byte1 is zero unless the second byte of the sequence is already stored in the state
            byte byte1 = (byte) ~(currentState >> 8);
            if (byte1 == 0) {
                byte1 = bytes[index++];
                if (index >= limit) {
                    return twoByteState(state, byte1);
                }
            }

            if (byte1 > -65
                || (state == -32 && byte1 < -96)
                || (state == -19 && byte1 >= -96)
                || bytes[index++] > -65) {
                return -1;
            }
        } else { // Three more bytes needed
            // byte1 and byte2 are zero unless they are already stored in the state
            int byte1 = (byte) ~(currentState >> 8);
            byte byte2;
            if (byte1 == 0) {
                byte1 = bytes[index++];
                if (index >= limit) {
                    return twoByteState(state, byte1);
                }
                byte2 = 0;
            } else {
                byte2 = (byte) (currentState >> 16);
            }

            if (byte2 == 0) {
                byte2 = bytes[index++];
                if (index >= limit) {
                    return threeByteState(state, byte1, byte2);
                }
            }

            if (byte1 > -65
                || (state << 28) + (byte1 + 112) >> 30 != 0
                || byte2 > -65
                || bytes[index++] > -65) {
                return -1;
            }
        }
        return findMalformedPrefix(bytes, index, limit);
    }

    /**
     * Skips the leading ASCII bytes of the segment and checks the rest.
     * @param byteArray the byte array to process
     * @param index the starting offset in {@code byteArray}
     * @param limit the end index of the segment, exclusive
     * @return 0 if the segment is well-formed, -1 if it is malformed, or the
     *     state of an incomplete sequence at its end
     */
    public static int findMalformedPrefix(byte[] byteArray, int index, int limit) {
        int i = index;

        // First skip through ASCII
        while (i < limit && byteArray[i] >= 0) {
            i++;
        }

        if (i >= limit) {
            return 0;
        }

        // Now look for a malformed sequence
        return findMalformedFrom(byteArray, i, limit);
    }

    /**
     * Checks the multi-byte sequences in the specified range within the given byte array.
     * @param byteArray the byte array to check
     * @param index the starting offset in {@code byteArray}
     * @param limit the end index of the segment, exclusive
     * @return 0 if the segment is well-formed, -1 if it is malformed, or the
     *     state of an incomplete sequence at its end
     */
    public static int findMalformedFrom(byte[] byteArray, int index, int limit) {
        int i = index;

        // Now walk the remainder of the array
        while (i < limit) {
            int byte0 = byteArray[i++];
            if (byte0 >= 0) {
                continue;
            }

            if (byte0 < -32) { // 2 bytes used for this Unicode character
                int pos = i;
                if (pos >= limit) {
                    return byte0;
                }

                if (byte0 < -62 // Invalid 1st byte of 2 byte sequence
                    // Invalid 2nd byte of 2 byte sequence
                    || byteArray[pos] > -65) {
                    return -1;
                }
                i = pos + 1;
            } else if (byte0 < -16) { // 3 bytes used for this Unicode character
                int pos = i;
                if (pos >= limit - 1) {
                    return incompleteState(byteArray, pos, limit);
                }

                if (byteArray[pos] > -65 // Invalid 2nd byte of 3 byte sequence
                    || (byte0 == -32 && byteArray[pos] < -96) // Overlong
                    || (byte0 == -19 && byteArray[pos] >= -96) // Surrogate
                    || byteArray[++pos] > -65) { // Invalid 3rd byte of 3 byte sequence
                    return -1;
                }
                i = pos + 1;
            } else { // 4 bytes used for this Unicode character
                int pos = i;
                if (pos >= limit - 2) {
                    return incompleteState(byteArray, pos, limit);
                }

                if (byteArray[pos] > -65 // Invalid 2nd byte of 4 byte sequence
                    // Invalid combination of 1st and 2nd byte
                    || ((byte0 << 28) + (byteArray[pos] + 112)) >> 30 != 0) {
                    return -1;
                }

                if (byteArray[++pos] > -65 // Invalid 3rd byte of 4 byte sequence
                    || byteArray[++pos] > -65) { // Invalid 4th byte of 4 byte sequence
                    return -1;
                }
                i = pos + 1;
            }
        }
        return 0;
    }

    /**
     * Gets the state of an incomplete sequence at the end of a byte array segment.
     * @param byteArray the array that was checked
     * @param pos the position right after the first byte of the incomplete sequence
     * @param limit the end index of the segment, exclusive
     * @return The state of the array
     */
    public static int incompleteState(byte[] byteArray, int pos, int limit) {
        byte byte0 = byteArray[pos - 1];
        switch (limit - pos) {
            case 0:
                return oneByteState(byte0);
            case 1:
                return twoByteState(byte0, byteArray[pos]);
            case 2:
                return threeByteState(byte0, byteArray[pos], byteArray[pos + 1]);
            default:
                throw new AssertionError();
        }
    }
}
