/*
 * Checks that one move of a blob within a 100 by 100 area flips only the delta component whose
 * edge is crossed, and that report formats the location.
 */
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
        // From x 99, a step of 2 crosses 100, so only dx flips.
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
}
