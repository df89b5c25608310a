package blob;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;

import org.junit.jupiter.api.Test;

class BlobTest {
    static Point deltaAfterMove(int x, int y, int dx, int dy) {
        Blob b = new Blob(x, y, dx, dy);
        b.move(100, 100);
        return b.getDelta();
    }
    @Test
    void moveReversesDeltaOnlyPastAnEdge() {
        assertEquals(new Point(-2, 1), deltaAfterMove(99, 50, 2, 1));//right
        assertEquals(new Point(2, 1), deltaAfterMove(1, 50, -2, 1));//left
        assertEquals(new Point(1, -2), deltaAfterMove(50, 99, 1, 2));//bottom
        assertEquals(new Point(1, 2), deltaAfterMove(50, 1, 1, -2));//top
        assertEquals(new Point(2, 3), deltaAfterMove(50, 50, 2, 3));//inside
    }
    @Test
    void reportGivesTheLocation() {
        assertEquals("loc = ( 3, 4 )", new Blob(3, 4).report());
    }
    @Test
    void cloneIsAnIndependentCopy() {
        Blob b = new Blob(10, 20, 1, 2, 7);
        Blob c = b.clone();
        c.move(10, 100);
        assertEquals("loc = ( 11, 22 )", c.report());
        assertEquals(new Point(-1, 2), c.getDelta());
        assertEquals(7, c.getSize());
        assertEquals("loc = ( 10, 20 )", b.report());
        assertEquals(new Point(1, 2), b.getDelta());
    }
}
