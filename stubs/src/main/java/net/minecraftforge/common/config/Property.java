// Stand-in for Forge (not the game itself): one config value, kept as text with its type letter.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    String value;
    private final double defaultValue;

    Property(char type, String value, double defaultValue) {
        this.type = type;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    /** The value as a double, or the default when the text is no number. */
    public double getDouble() {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
