// Stand-in for ML Kit TextRecognizer: no ML Kit model runs on the JVM, so Debian's Tesseract
// (tesseract-ocr with its English data) reads the picture, and its words become blocks of lines.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class TextRecognizer {
    TextRecognizer() {
    }

    /**
     * Runs all the OCR on the calling thread and hands back a task that is already finished; ML
     * Kit returns at once and finishes later, so a call from the main thread blocks here.
     */
    public Task<Text> process(InputImage image) {
        File picture = null;
        try {
            picture = File.createTempFile("ocr", ".png");
            ImageIO.write(upright(image.getBitmapInternal(), image.getRotationDegrees()), "png", picture);
            // Needs a tesseract program on the PATH; if it cannot start, the IOException comes
            // back as a failed task, where ML Kit needs no outside program.
            Process tesseract = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", "eng", "tsv").start();
            // One row a word: level, page, block, paragraph, line, word, left, top, width, height,
            // confidence, text. The words of a line are joined, and its box spans theirs.
            Map<String, List<Text.Line>> blocks = new LinkedHashMap<>();
            Map<String, String[]> lines = new LinkedHashMap<>();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(tesseract.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                while ((row = out.readLine()) != null) {
                    String[] cell = row.split("\t");
                    if (cell.length < 12 || !cell[0].equals("5") || cell[11].trim().isEmpty()) continue;
                    String key = cell[2] + "." + cell[3] + "." + cell[4];
                    int left = Integer.parseInt(cell[6]), top = Integer.parseInt(cell[7]);
                    int right = left + Integer.parseInt(cell[8]), bottom = top + Integer.parseInt(cell[9]);
                    String[] line = lines.get(key);
                    if (line == null) {
                        lines.put(key, new String[]{cell[2], cell[11], "" + left, "" + top, "" + right, "" + bottom});
                    } else {
                        line[1] += " " + cell[11];
                        line[3] = "" + Math.min(top, Integer.parseInt(line[3]));
                        line[4] = "" + right;
                        line[5] = "" + Math.max(bottom, Integer.parseInt(line[5]));
                    }
                }
            }
            if (tesseract.waitFor() != 0) throw new IllegalStateException("tesseract failed: " + tesseract.exitValue());
            StringBuilder all = new StringBuilder();
            for (String[] line : lines.values()) {
                Rect box = new Rect(Integer.parseInt(line[2]), Integer.parseInt(line[3]), Integer.parseInt(line[4]), Integer.parseInt(line[5]));
                blocks.computeIfAbsent(line[0], b -> new ArrayList<>()).add(new Text.Line(line[1], box));
                all.append(all.length() == 0 ? "" : "\n").append(line[1]);
            }
            List<Text.TextBlock> textBlocks = new ArrayList<>();
            for (List<Text.Line> block : blocks.values()) textBlocks.add(new Text.TextBlock(block));
            return Tasks.forResult(new Text(all.toString(), textBlocks));
        } catch (Exception e) {
            return Tasks.forException(e);
        } finally {
            if (picture != null) picture.delete();
        }
    }

    /** The picture turned by its rotation, as ML Kit reads it. */
    private static BufferedImage upright(Bitmap bitmap, int degrees) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        if (degrees % 360 == 0) return image;
        AffineTransform turn = AffineTransform.getQuadrantRotateInstance(degrees / 90);
        java.awt.Rectangle turned = turn.createTransformedShape(new java.awt.Rectangle(width, height)).getBounds();
        turn.preConcatenate(AffineTransform.getTranslateInstance(-turned.x, -turned.y));
        return new AffineTransformOp(turn, AffineTransformOp.TYPE_NEAREST_NEIGHBOR).filter(image, null);
    }
}
