/*
 * Reads a QR code's format and version information from a square BitMatrix of modules and removes
 * the data mask. readFormatInformation caches its result, and readVersion caches results for
 * version 7 and up. unmaskData uses the cached format information and does nothing until
 * readFormatInformation has succeeded. Format and version reads go through appendBit, so setting
 * mirror before reading switches them to transposed coordinates, while unmaskData does not consult
 * it.
 */
package qrcode.decode;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

public final class QrMatrixParser {

    public final BitMatrix bitMatrix;

    public Version parsedVersion;

    public QrFormatInfo parsedFormatInfo;
    // When set, rows and columns are read swapped
    public boolean mirror;

    public QrMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.getHeight();
        // A valid size is 4v + 17 for a version v of 1 or more, so it is at least 21 and leaves
        // remainder 1 modulo 4. For example, 25 passes while 24 and 23 fail. Only the height is
        // checked.
        if (dimension < 21 || (dimension & 0x03) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.bitMatrix = bitMatrix;
    }

    public final QrFormatInfo readFormatInformation() throws FormatException {

        if (parsedFormatInfo != null) {
            return parsedFormatInfo;
        }

        // Read top-left format info bits
        int formatInfoBits1 = 0;
        // The first copy is 15 bits: columns 0 to 5, 7 and 8 on row 8, then rows 7 and 5 down to 0
        // on column 8, each appended as the new low bit.
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = appendBit(i, 8, formatInfoBits1);
        }
        // .. and skip a bit in the timing pattern ...
        formatInfoBits1 = appendBit(7, 8, formatInfoBits1);
        formatInfoBits1 = appendBit(8, 8, formatInfoBits1);
        formatInfoBits1 = appendBit(8, 7, formatInfoBits1);
        // Bits 5-0
        for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = appendBit(8, j, formatInfoBits1);
        }

        // Read the top-right/bottom-left pattern
        int dimension = bitMatrix.getHeight();
        int formatInfoBits2 = 0;
        int jMin = dimension - 7;
        // The second copy is 7 bits up column 8 from the bottom edge, then 8 bits along row 8 to
        // the right edge, 15 bits in all.
        for (int j = dimension - 1; j >= jMin; j--) {
            formatInfoBits2 = appendBit(8, j, formatInfoBits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = appendBit(i, 8, formatInfoBits2);
        }

        parsedFormatInfo = QrFormatInfo.decode(formatInfoBits1, formatInfoBits2);
        if (parsedFormatInfo == null) {
            // Both copies are retried XORed by 0x5412 only if neither decodes as read. A success
            // is cached, so later calls skip the reads.
            parsedFormatInfo = QrFormatInfo.decode(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);

            if (parsedFormatInfo == null) {
                throw FormatException.getFormatInstance();
            }

        }
        return parsedFormatInfo;
    }

    public final Version readVersion() throws FormatException {

        if (parsedVersion != null) {
            return parsedVersion;
        }

        int dimension = bitMatrix.getHeight();

        // The provisional version comes from the size: 45 gives (45 - 17) / 4 = 7. Versions 1 to 6
        // are taken from the size alone and, unlike later ones, are not stored in parsedVersion.
        int i = (dimension - 17) / 4;
        if (i <= 6) {
            return Version.getVersionForNumber(i);
        }

        // Read top-right version info: 3 wide by 6 tall
        int j, versionBits = 0;
        int ijMin = dimension - 11;
        int ij;
        // Reads 18 bits, rows 5 up to 0 and within each row columns dimension-9 down to
        // dimension-11, from the top-right block when mirror is off.
        for (ij = 5; ij >= 0; ij--) {
            for (int j2 = dimension - 9; j2 >= ijMin; j2--) {
                versionBits = appendBit(j2, ij, versionBits);
            }
        }
        Version version = decodeVersionInformation(versionBits);

        // A decoded version counts only if its size equals the matrix size. Otherwise the
        // bottom-left copy is tried.
        if (version != null && version.getDimensionForVersion() == dimension) {
            parsedVersion = version;
            return parsedVersion;
        }

        // Hmm, failed. Try bottom left: 6 wide by 3 tall
        versionBits = 0;
        // The same 18 bits with the coordinates swapped, read from the bottom-left block.
        for (j = 5; j >= 0; j--) {
            for (int i2 = dimension - 9; i2 >= ijMin; i2--) {
                versionBits = appendBit(j, i2, versionBits);
            }
        }
        version = decodeVersionInformation(versionBits);

        if (version != null && version.getDimensionForVersion() == dimension) {
            parsedVersion = version;
            return parsedVersion;
        }
        throw FormatException.getFormatInstance();
    }

    public final void unmaskData() {

        if (parsedFormatInfo == null) {
            return;   // no format info means no masking is necessary
        }

        // dataMask indexes QrDataMask's constants in declaration order.
        QrDataMask dataMask = QrDataMask.values()[parsedFormatInfo.dataMask];

        BitMatrix matrix = bitMatrix;
        int length = matrix.getHeight();

        for (int i = 0; i < length; i++) {
            for (int j = 0; j < length; j++) {
                // isMasked takes row then column, while flip takes column then row, so both
                // address the same cell. Each flip is its own inverse, so a second call restores
                // the matrix.
                if (dataMask.isMasked(i, j)) {
                    matrix.flip(j, i);
                }
            }
        }
    }

    /**
     * The version whose 18-bit version information (6 bits of version number and a BCH(18,6)
     * remainder of generator 0x1F25) lies within 3 bits of the given bits, or null.
     */
    private static Version decodeVersionInformation(int versionBits) {
        for (int number = 7; number <= 40; number++) {
            int remainder = number << 12;
            // Long division by 0x1F25 over bits 17 to 12. For version 7, bit 14 of 0x7000 is set,
            // so XOR with 0x7C94 leaves 0xC94 and no higher bits remain. The expected word is then
            // 0x7C94, and the first version in increasing order within distance 3 wins.
            for (int bit = 17; bit >= 12; bit--) {
                if ((remainder & (1 << bit)) != 0) {
                    remainder ^= 0x1F25 << (bit - 12);
                }
            }
            if (Integer.bitCount(versionBits ^ ((number << 12) | remainder)) <= 3) {
                return Version.getVersionForNumber(number);
            }
        }
        return null;
    }

    /**
     * Shifts bits left one place and appends the module at (x, y), or at (y, x) when mirror is
     * set, as the new low bit. For example, 0b101 followed by a dark module gives 0b1011.
     */
    public final int appendBit(int x, int y, int bits) {
        int bit;
        if (mirror) {
            bit = bitMatrix.get(y, x) ? 1 : 0;
        } else {
            bit = bitMatrix.get(x, y) ? 1 : 0;
        }
        return bits << 1 | bit;
    }
}
