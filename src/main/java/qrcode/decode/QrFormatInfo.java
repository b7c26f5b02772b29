package qrcode.decode;

/**
 * The format information of a QR symbol: 5 data bits (error correction level and data mask)
 * protected by a BCH(15,5) code and XORed with 0x5412. Read from the two copies in the symbol.
 */
public final class QrFormatInfo {

    private static final int FORMAT_INFO_MASK = 0x5412;

    /** Generator polynomial x^10 + x^8 + x^5 + x^4 + x^2 + x + 1 of the format BCH code. */
    private static final int BCH_GENERATOR = 0x537;

    /** The masked 15-bit codeword of each of the 32 possible 5-bit data values. */
    private static final int[] CODEWORDS = new int[32];

    static {
        for (int data = 0; data < CODEWORDS.length; data++) {
            int remainder = data << 10;
            for (int bit = 14; bit >= 10; bit--) {
                if ((remainder & (1 << bit)) != 0) {
                    remainder ^= BCH_GENERATOR << (bit - 10);
                }
            }
            CODEWORDS[data] = ((data << 10) | remainder) ^ FORMAT_INFO_MASK;
        }
    }

    /** The index of the data mask in {@link QrDataMask#values()}. */
    public final int dataMask;

    private QrFormatInfo(int data) {
        dataMask = data & 0x07;
    }

    /**
     * Decodes the closer of the two read copies; a copy may differ from a valid codeword in up to
     * three bits. Returns null when neither is that close to any codeword.
     */
    public static QrFormatInfo decode(int maskedFormatInfo1, int maskedFormatInfo2) {
        int bestDifference = Integer.MAX_VALUE;
        int bestData = 0;
        for (int data = 0; data < CODEWORDS.length; data++) {
            int difference = Math.min(Integer.bitCount(maskedFormatInfo1 ^ CODEWORDS[data]),
                    Integer.bitCount(maskedFormatInfo2 ^ CODEWORDS[data]));
            if (difference < bestDifference) {
                bestDifference = difference;
                bestData = data;
            }
        }
        return bestDifference <= 3 ? new QrFormatInfo(bestData) : null;
    }
}
