/*
 * Six enum constants, UPPER through BINARY, with no fields or methods.
 */
package app.charset;

public enum CharacterClass {
    UPPER,
    LOWER,
    MIXED,
    DIGIT,
    PUNCT,
    BINARY;

    private CharacterClass() {
    }
}
