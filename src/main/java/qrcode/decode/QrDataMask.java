package qrcode.decode;

/**
 * The eight QR data mask patterns, in the order of their 3-bit reference in the format
 * information. Each tells whether the module at a row and column is inverted.
 */
public enum QrDataMask {

    /** 000: (i + j) mod 2 == 0 */
    DATA_MASK_000 {
        @Override
        boolean isMasked(int i, int j) {
            return ((i + j) & 0x01) == 0;
        }
    },

    /** 001: i mod 2 == 0 */
    DATA_MASK_001 {
        @Override
        boolean isMasked(int i, int j) {
            return (i & 0x01) == 0;
        }
    },

    /** 010: j mod 3 == 0 */
    DATA_MASK_010 {
        @Override
        boolean isMasked(int i, int j) {
            return j % 3 == 0;
        }
    },

    /** 011: (i + j) mod 3 == 0 */
    DATA_MASK_011 {
        @Override
        boolean isMasked(int i, int j) {
            return (i + j) % 3 == 0;
        }
    },

    /** 100: (i / 2 + j / 3) mod 2 == 0 */
    DATA_MASK_100 {
        @Override
        boolean isMasked(int i, int j) {
            return (((i / 2) + (j / 3)) & 0x01) == 0;
        }
    },

    /** 101: (i * j) mod 2 + (i * j) mod 3 == 0 */
    DATA_MASK_101 {
        @Override
        boolean isMasked(int i, int j) {
            int product = i * j;
            return (product & 0x01) + (product % 3) == 0;
        }
    },

    /** 110: ((i * j) mod 2 + (i * j) mod 3) mod 2 == 0 */
    DATA_MASK_110 {
        @Override
        boolean isMasked(int i, int j) {
            int product = i * j;
            return (((product & 0x01) + (product % 3)) & 0x01) == 0;
        }
    },

    /** 111: ((i + j) mod 2 + (i * j) mod 3) mod 2 == 0 */
    DATA_MASK_111 {
        @Override
        boolean isMasked(int i, int j) {
            return ((((i + j) & 0x01) + ((i * j) % 3)) & 0x01) == 0;
        }
    };

    /** Whether the module at row i, column j is inverted by this mask. */
    abstract boolean isMasked(int i, int j);
}
