/*
 * Tests SandBox through its window: each check finds the visible frame's BlobPanel, paints it into
 * an image on the event thread and compares pixels with the panel background. Tests add, remove,
 * hide or advance blobs, then inspect pixels and blob positions. Tests of simulate poll with
 * waitFor until a change shows or ten seconds pass.
 */
package blob;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SandBoxTest {
    //------------------------------------------------------------
    static BlobPanel panel() {//the BlobPanel of the open sandbox window
        // Takes the first visible frame and casts its content pane's first component to BlobPanel.
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible()) return (BlobPanel) ((JFrame) f).getContentPane().getComponent(0);
        }
        throw new AssertionError("no sandbox window");
    }
    static BufferedImage image() {
        BlobPanel p = panel();
        BufferedImage img = new BufferedImage(p.getWidth(), p.getHeight(), BufferedImage.TYPE_INT_RGB);
        try {//paint on the event thread, as Swing does
            // invokeAndWait returns only after painting ends, so the image is complete; its
            // checked exceptions become assertion failures.
            SwingUtilities.invokeAndWait(() -> p.paint(img.getGraphics()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return img;
    }
    static boolean drawn(int x, int y) {
        return image().getRGB(x, y) != panel().getBackground().getRGB();
    }
    static boolean drawn(Blob b) {//centre of the blob's circle
        // getLoc is the top-left corner, so location (100, 100) with size 20 samples (110, 110).
        return drawn(b.getLoc().x + b.getSize() / 2, b.getLoc().y + b.getSize() / 2);
    }
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms and fails once ten seconds pass without the condition holding.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
        }
    }
    @AfterEach
    void close() {
        // Disposing every frame stops the next test's panel lookup from finding this window.
        for (Frame f : Frame.getFrames()) f.dispose();
    }
    //------------------------------------------------------------
    @Test
    void addBlobDrawsAFilledCircleOfItsSizeAtItsLocation() {
        SandBox sb = new SandBox();
        Blob b = new Blob(100, 100, 20);
        sb.addBlob(b);
        assertTrue(drawn(b));
        assertFalse(drawn(101, 101));//corner of its square
        assertFalse(drawn(122, 110));//past its size
    }
    @Test
    void addBlobsReplacesTheBlobsWithCopies() {
        SandBox sb = new SandBox();
        Blob old = new Blob(20, 20, 10), a = new Blob(100, 100, 20, 0, 10), b = new Blob(200, 200, 20, 0, 10);
        sb.addBlob(old);
        sb.addBlobs(List.of(a));
        sb.advance();
        assertFalse(drawn(old));
        // a moves by (20, 0), so the copy's centre lands at (125, 105) while a stays put.
        assertTrue(drawn(125, 105));
        assertEquals(new Point(100, 100), a.getLoc());
        sb.addBlobs(new Blob[] { b });
        sb.advance();
        assertFalse(drawn(125, 105));
        assertTrue(drawn(225, 205));
        assertEquals(new Point(200, 200), b.getLoc());
    }
    @Test
    void removeBlobStopsDrawingOnlyThatBlob() {
        SandBox sb = new SandBox();
        Blob a = new Blob(50, 50, 10), b = new Blob(200, 200, 10);
        sb.addBlob(a);
        sb.addBlob(b);
        sb.removeBlob(a);
        assertFalse(drawn(a));
        assertTrue(drawn(b));
    }
    @Test
    void resetDrawsNothingAndShowsWhatIsAddedAfter() {
        SandBox sb = new SandBox();
        Blob a = new Blob(50, 50, 10), b = new Blob(200, 200, 10);
        sb.addBlob(a);
        sb.clearDisplay();
        sb.reset();
        assertFalse(drawn(a));
        sb.addBlob(b);
        assertTrue(drawn(b));
    }
    @Test
    void clearDisplayHidesBlobsUntilShowBlobs() {
        SandBox sb = new SandBox();
        Blob a = new Blob(50, 50, 10);
        sb.addBlob(a);
        sb.clearDisplay();
        assertFalse(drawn(a));
        sb.showBlobs();
        assertTrue(drawn(a));
    }
    @Test
    void advanceMovesEachBlobOnceWithoutBounce() {
        SandBox sb = new SandBox();
        // edge starts 2 pixels left of the panel's right side and steps 10, so landing at width
        // plus 8 with delta 10 shows that advance applies no bounce.
        Blob a = new Blob(100, 100, 3, -4, 10), edge = new Blob(panel().getWidth() - 2, 50, 10, 0);
        sb.addBlob(a);
        sb.addBlob(edge);
        sb.advance();
        assertEquals(new Point(103, 96), a.getLoc());
        assertEquals(panel().getWidth() + 8, edge.getLoc().x);
        assertEquals(10, edge.getDelta().x);
    }
    @Test
    void simulateMovesBlobsAndTurnsThemBackAtTheEdge() throws InterruptedException {
        SandBox sb = new SandBox();
        Blob b = new Blob(panel().getWidth() - 30, 100, 7, 0, 10);
        sb.addBlob(b);
        SandBox.simulate(sb);
        // A negative x delta shows the blob turned at the right edge under simulate.
        waitFor(() -> b.getDelta().x < 0);
    }
    @Test
    void paintingSkipsBlobsOutsideThePanel() {
        SandBox sb = new SandBox();
        sb.addBlob(new Blob(-5, 50, 20));
        sb.addBlob(new Blob(50, -5, 20));
        // Each blob overhangs an edge by 5; these points lie inside its circle, so a blank pixel
        // means the blob was skipped, not clipped.
        assertFalse(drawn(3, 60));
        assertFalse(drawn(60, 3));
    }
    @Test
    void mainOpensTheSandBoxAndItsBlobsMove() throws InterruptedException {
        Main.main(new String[0]);
        // Any change in the top-left 300 by 300 pixels between paints shows the blobs moved.
        int[] first = image().getRGB(0, 0, 300, 300, null, 0, 300);
        waitFor(() -> !Arrays.equals(first, image().getRGB(0, 0, 300, 300, null, 0, 300)));
    }
}
