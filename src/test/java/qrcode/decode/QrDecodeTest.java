/*
 * Checks QR decoding against symbols built by zxing's Encoder. A symbol's ByteMatrix is copied
 * into a BitMatrix, and QrMatrixParser reads its format and version information and removes the
 * mask. The test then reads the data codewords itself, in the standard's zigzag order, and passes
 * the segment bits to QrModeDecoder. Other tests give QrModeDecoder hand-packed bits, or give the
 * parser a matrix of a bad size or a larger version, and expect FormatException on malformed
 * input.
 */
package qrcode.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.BitSource;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;
import org.junit.Test;

/** Reads QR symbols made by zxing's encoder back through QrMatrixParser and QrModeDecoder. */
public class QrDecodeTest {

    /**
     * Only modules equal to 1 become dark modules; any other value stays light.
     */
    private static BitMatrix toBitMatrix(ByteMatrix modules) {
        BitMatrix matrix = new BitMatrix(modules.getWidth(), modules.getHeight());
        for (int y = 0; y < modules.getHeight(); y++) {
            for (int x = 0; x < modules.getWidth(); x++) {
                if (modules.get(x, y) == 1) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    /** Whether a module of a version 1 symbol belongs to a finder, separator, format or timing area. */
    private static boolean isFunction(int x, int y, int side) {
        return (x <= 8 && y <= 8) || (x >= side - 8 && y <= 8) || (x <= 8 && y >= side - 8) || x == 6 || y == 6;
    }

    /** The data codewords of an unmasked version 1 symbol, read in the zigzag order of the standard. */
    private static byte[] readCodewords(BitMatrix matrix, int count) {
        int side = matrix.getHeight();
        byte[] codewords = new byte[count];
        int read = 0;
        int current = 0;
        int bits = 0;
        boolean upward = true;
        // Column pairs run from the right edge leftwards. At side 21 the right columns are 20, 18,
        // ..., 8; then 6 is moved to 5 so the vertical timing column is skipped, then come 3 and
        // 1. The direction flips after each pair.
        for (int right = side - 1; right > 0 && read < count; right -= 2) {
            if (right == 6) {
                right--;
            }
            for (int step = 0; step < side && read < count; step++) {
                int y = upward ? side - 1 - step : step;
                for (int col = 0; col < 2 && read < count; col++) {
                    int x = right - col;
                    if (!isFunction(x, y, side)) {
                        // Bits are taken most significant first, so the first module read for a
                        // codeword becomes its high bit.
                        current = (current << 1) | (matrix.get(x, y) ? 1 : 0);
                        if (++bits == 8) {
                            codewords[read++] = (byte) current;
                            current = 0;
                            bits = 0;
                        }
                    }
                }
            }
            upward = !upward;
        }
        return codewords;
    }

    private static String decodeSymbol(String content) throws Exception {
        QRCode code = Encoder.encode(content, ErrorCorrectionLevel.L);
        BitMatrix matrix = toBitMatrix(code.getMatrix());

        QrMatrixParser parser = new QrMatrixParser(matrix);
        // The mask read from the format information must match the encoder's, or unmasking would
        // flip the wrong modules.
        assertEquals(code.getMaskPattern(), parser.readFormatInformation().dataMask);
        assertEquals(1, parser.readVersion().getVersionNumber());
        parser.unmaskData();

        // Codewords are read from the same matrix the parser was given, after unmaskData. 19 is
        // the data codeword count of a version 1 symbol at level L.
        BitSource bits = new BitSource(readCodewords(matrix, 19));
        // The 4-bit mode indicator comes first, then the character count: 10 bits for numeric and
        // 9 for alphanumeric in version 1.
        int mode = bits.readBits(4);
        StringBuilder result = new StringBuilder();
        if (mode == 0x1) {
            QrModeDecoder.decodeNumericSegment(bits, result, bits.readBits(10));
        } else {
            assertEquals(0x2, mode);
            QrModeDecoder.decodeAlphanumericSegment(bits, result, bits.readBits(9), false);
        }
        return result.toString();
    }

    @Test
    public void readsAlphanumericAndNumericSymbols() throws Exception {
        assertEquals("TRUE LOVE 2026", decodeSymbol("TRUE LOVE 2026"));
        assertEquals("31415926535", decodeSymbol("31415926535"));
    }

    @Test
    public void readsGB2312CharactersOfBothRanges() throws Exception {
        // GB2312 0xA6C1 (alpha, a symbol row) and 0xD6D0 (a hanzi), each less its range's base and
        // packed as high byte * 0x60 + low byte in 13 bits
        BitArray bits = new BitArray();
        // The 26 bits are padded into 4 bytes; with a count of 2, the decoder reads only two
        // 13-bit values.
        bits.appendBits(0x05 * 0x60 + 0x20, 13);
        bits.appendBits(0x30 * 0x60 + 0x2F, 13);
        byte[] data = new byte[4];
        bits.toBytes(0, data, 0, data.length);
        StringBuilder result = new StringBuilder();
        QrModeDecoder.decodeGB2312Segment(new BitSource(data), result, 2);
        assertEquals("\u03B1\u4E2D", result.toString());
    }

    @Test
    public void readsVersionInformationOfLargerSymbols() throws Exception {
        QRCode code = Encoder.encode("LOVE".repeat(50), ErrorCorrectionLevel.L);
        QrMatrixParser parser = new QrMatrixParser(toBitMatrix(code.getMatrix()));
        assertEquals(code.getVersion().getVersionNumber(), parser.readVersion().getVersionNumber());
        // 200 alphanumeric characters at level L need version 7, the smallest version whose
        // symbols carry version information blocks.
        assertEquals(7, parser.readVersion().getVersionNumber());
    }

    @Test
    public void rejectsSideThatIsNot21Plus4k() {
        // Valid sides are 21 + 4k (21, 25, ...), and 23 is not one of them.
        assertThrows(FormatException.class, () -> new QrMatrixParser(new BitMatrix(23, 23)));
    }

    @Test
    public void malformedSegmentsThrow() {
        StringBuilder result = new StringBuilder();
        // One byte gives 8 bits, fewer than the 11 that a pair of alphanumeric characters needs.
        assertThrows(FormatException.class,
                () -> QrModeDecoder.decodeAlphanumericSegment(new BitSource(new byte[1]), result, 2, false));
        // A count of 3 takes 10 bits. 0xFF 0xC0 starts with ten ones, which is 1023, above 999,
        // the largest three-digit group.
        assertThrows(FormatException.class,
                () -> QrModeDecoder.decodeNumericSegment(new BitSource(new byte[] {(byte) 0xFF, (byte) 0xC0}), result, 3));
    }
}
