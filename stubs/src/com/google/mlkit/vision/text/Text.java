// Stand-in for ML Kit Text: recognised text as blocks of lines.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() { return text; }
    public List<TextBlock> getTextBlocks() { return textBlocks; }

    /**
     * A block keeps only its lines here; ML Kit blocks also carry their own text, box and corner
     * points.
     */
    public static class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) { this.lines = lines; }

        public List<Line> getLines() { return lines; }
    }

    public static class Line {
        private final String text;
        private final Rect boundingBox;

        public Line(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() { return text; }
        public Rect getBoundingBox() { return boundingBox; }
    }
}
