package qrcode.decode;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;

import java.io.UnsupportedEncodingException;

public abstract class QrModeDecoder {

    /**
     * There are exactly 45 symbols. The first ten are the digits, which is why the numeric decoder
     * can reuse this table.
     */
    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /**
     * count is in characters. Bits are checked before every read, so short input throws
     * FormatException instead of reading past the end.
     */
    public static void decodeAlphanumericSegment(BitSource bits, StringBuilder result, int count, boolean fc1InEffect) throws FormatException {
        // Read two characters at a time
        int start = result.length();
        while (count > 1) {
            if (bits.available() < 11) {
                throw FormatException.getFormatInstance();
            }
            // 11 bits hold first*45 + second. For example, 1000 gives 22 ('M') and 10 ('A').
            int nextTwoCharsBits = bits.readBits(11);
            result.append(lookupAlphanumeric(nextTwoCharsBits / 45));
            result.append(lookupAlphanumeric(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            // special case: one character left
            if (bits.available() < 6) {
                throw FormatException.getFormatInstance();
            }
            result.append(lookupAlphanumeric(bits.readBits(6)));
        }
        if (fc1InEffect) {
            // We need to massage the result a bit if in an FNC1 mode:
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        // %% is rendered as %
                        result.deleteCharAt(i + 1);
                    } else {
                        // In alpha mode, % should be converted to FNC1 separator 0x1D
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    public static char lookupAlphanumeric(int value) throws FormatException {
        // Indexes of 45 or more are format errors.
        if (value >= ALPHANUMERIC_CHARS.length) {
            throw FormatException.getFormatInstance();
        } else {
            return ALPHANUMERIC_CHARS[value];
        }
    }

    public static void decodeGB2312Segment(BitSource bits, StringBuilder result, int count)
            throws FormatException {

        int available = bits.available();
        // The whole length is checked up front at 13 bits per character, so the loop below reads
        // without further checks.
        if (count * 13 > available) {
            throw FormatException.getFormatInstance();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = bits.readBits(13);
            // Splits the value by 96 into a high and a low byte, then adds an offset. For example,
            // 100 becomes 0x0104, which is below 0xA00, plus 0xA1A1 gives 0xA2A5.
            int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
            if (assembledTwoBytes < 0x00A00) {
                assembledTwoBytes += 0x0A1A1;
            } else {
                assembledTwoBytes += 0x0A6A1;
            }

            buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
            buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
            offset += 2;
            count--;
        }

        try {
            // If the runtime lacks the charset, a FormatException is thrown.
            result.append(new String(buffer, "GB2312"));
        } catch (UnsupportedEncodingException ignored) {
            throw FormatException.getFormatInstance();
        }
    }

    public static void decodeKanjiSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        // Don't crash trying to read more bits than we have available.
        if (count * 13 > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as Shift_JIS afterwards
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = bits.readBits(13);
            // Splits the value by 192. For example, 200 becomes 0x0108, plus 0x8140 gives 0x8248.
            int assembledTwoBytes = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
            if (assembledTwoBytes < 0x01F00) {
                // In the 0x8140 to 0x9FFC range
                assembledTwoBytes += 0x08140;
            } else {
                // In the 0xE040 to 0xEBBF range
                assembledTwoBytes += 0x0C140;
            }
            // The byte casts keep only the low 8 bits.
            buffer[offset] = (byte) (assembledTwoBytes >> 8);
            buffer[offset + 1] = (byte) assembledTwoBytes;
            offset += 2;
            count--;
        }
        // Shift_JIS may not be supported in some environments:
        try {
            result.append(new String(buffer, "SJIS"));
        } catch (UnsupportedEncodingException ignored) {
            throw FormatException.getFormatInstance();
        }
    }

    public static void decodeNumericSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        // Read three digits at a time
        while (count >= 3) {
            // Each 10 bits encodes three digits
            if (bits.available() < 10) {
                throw FormatException.getFormatInstance();
            }
            int threeDigitsBits = bits.readBits(10);
            // Groups above 999 (10 bits), 99 (7 bits) or 9 (4 bits) are rejected before any digit
            // is appended.
            if (threeDigitsBits >= 1000) {
                throw FormatException.getFormatInstance();
            }
            // Values 0-9 map to '0'-'9' through the alphanumeric table.
            result.append(lookupAlphanumeric(threeDigitsBits / 100));
            result.append(lookupAlphanumeric((threeDigitsBits / 10) % 10));
            result.append(lookupAlphanumeric(threeDigitsBits % 10));
            count -= 3;
        }
        if (count == 2) {
            // Two digits left over to read, encoded in 7 bits
            if (bits.available() < 7) {
                throw FormatException.getFormatInstance();
            }
            int twoDigitsBits = bits.readBits(7);
            if (twoDigitsBits >= 100) {
                throw FormatException.getFormatInstance();
            }
            result.append(lookupAlphanumeric(twoDigitsBits / 10));
            result.append(lookupAlphanumeric(twoDigitsBits % 10));
        } else if (count == 1) {
            // One digit left over to read
            if (bits.available() < 4) {
                throw FormatException.getFormatInstance();
            }
            int digitBits = bits.readBits(4);
            if (digitBits >= 10) {
                throw FormatException.getFormatInstance();
            }
            result.append(lookupAlphanumeric(digitBits));
        }
    }
}
