/*
 * Pairs a string with a width taken from the constructor's totalWidth argument.
 */
package app.draw;

public final class WeightedText {
  public final String text;
  public final float width;

  public WeightedText(String text, float totalWidth, float weight) {
    this.text = text;
    this.width = totalWidth;
  }
}
