/*
 * Stand-in for android.graphics.pdf.PdfRenderer, whose pdfium engine does not run under Robolectric (the
 * app's host here): same members as the platform class, opened on the file itself. It reads the file's
 * real page count and page sizes (its /Type /Page objects and their /MediaBox, or else the page
 * tree's /Count) and draws each page plainly: a white sheet with a border and the page's number.
 */
package greensds.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PdfRenderer implements AutoCloseable {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    // US Letter, in points, for a page that names no size of its own
    private static final int[] DEFAULT_SIZE = {612, 792};

    private final List<int[]> pageSizes = new ArrayList<>();

    public PdfRenderer(File file) throws IOException {
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) {
            throw new IOException("The file is not a PDF document.");
        }
        // a page without a /MediaBox of its own inherits one: take the document's first
        int[] inherited = size(pdf, DEFAULT_SIZE);
        Matcher page = PAGE.matcher(pdf);
        while (page.find()) {
            int start = Math.max(0, pdf.lastIndexOf(" obj", page.start()));
            int end = pdf.indexOf("endobj", page.end());
            pageSizes.add(size(pdf.substring(start, end < 0 ? pdf.length() : end), inherited));
        }
        if (pageSizes.isEmpty()) {
            // pages packed in compressed object streams: the page tree's root holds the largest count
            int count = 0;
            Matcher counts = COUNT.matcher(pdf);
            while (counts.find()) {
                count = Math.max(count, Integer.parseInt(counts.group(1)));
            }
            for (int i = 0; i < count; i++) {
                pageSizes.add(DEFAULT_SIZE);
            }
        }
        if (pageSizes.isEmpty()) {
            throw new IOException("The PDF document has no pages.");
        }
    }

    // width and height of the first /MediaBox in the text, or the given size when there is none
    private static int[] size(String text, int[] otherwise) {
        Matcher box = MEDIA_BOX.matcher(text);
        return box.find()
                ? new int[]{Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                        Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))}
                : otherwise;
    }

    public int getPageCount() {
        return pageSizes.size();
    }

    public Page openPage(int index) {
        return new Page(index);
    }

    @Override
    public void close() {
    }

    public final class Page implements AutoCloseable {

        public static final int RENDER_MODE_FOR_DISPLAY = 1;

        private final int index;

        private Page(int index) {
            this.index = index;
        }

        /** Width in points (1/72 inch). */
        public int getWidth() {
            return pageSizes.get(index)[0];
        }

        public int getHeight() {
            return pageSizes.get(index)[1];
        }

        public void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            Canvas canvas = new Canvas(destination);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.GRAY);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(0, 0, destination.getWidth() - 1, destination.getHeight() - 1, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(destination.getWidth() / 30f);
            canvas.drawText("Page " + (index + 1) + " of " + getPageCount(), destination.getWidth() / 20f, destination.getHeight() / 20f, paint);
        }

        @Override
        public void close() {
        }
    }
}
