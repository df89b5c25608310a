/*
 * A ball with a position, a per-step velocity and a diameter, drawn as a filled circle. Each move
 * replaces loc with loc plus delta. The bounded move then flips a delta component when the new
 * position falls outside 0 to width or 0 to height, so the ball turns back on the following step.
 * clone builds new Points, so the copy moves independently of the original.
 */
package blob;

import java.awt.Graphics;
import java.awt.Point;

public class Blob {//animated ball
    //------------------------------------------------------------
    private Point loc;
    private Point delta;
    private int size;
    //------------------------------------------------------------
    public Blob(int x, int y) {
        loc = new Point(x, y);
        delta = new Point(0,0);
        size = 5;
    }
    public Blob(int x, int y, int s) {
        loc = new Point(x, y);
        delta = new Point(0,0);
        size = s;
    }
    public Blob(int x, int y, int idx, int idy) {
        loc = new Point(x, y);
        delta = new Point(idx,idy);
        size = 5;
    }
    public Blob(int x, int y, int idx, int idy, int s) {
        loc = new Point(x, y);
        delta = new Point(idx,idy);
        size = s;
    }
    @Override
    public Blob clone(){//Use this to copy a blob
        return new Blob(loc.x,loc.y,delta.x,delta.y,size);
    }
    //------------------------------------------------------------
    public Point getLoc() { return loc; }
    public Point getDelta() { return delta; }
    public int getSize() { return size; }
    public void setLoc(int x, int y) { loc = new Point(x, y); }
    public void setDelta(int idx, int idy) { delta = new Point(idx, idy); }
    public void setSize(int s) { size = s; }
    //------------------------------------------------------------
    public void move() {//blob moves by its delta
        loc = new Point(loc.x+delta.x, loc.y+delta.y);
    }
    /**
     * For example, with loc (398,10), delta (5,3) and width 400, loc becomes (403,13); since 403
     * exceeds 400, delta.x turns to -5 and the next step returns x to 398. Only the top-left
     * corner is tested, and delta is changed in place, so a Point got from getDelta also sees the
     * flip.
     */
    public void move(int width, int height){
        loc = new Point(loc.x+delta.x, loc.y+delta.y);
        if(loc.x < 0 || loc.x > width){//off left or right of window/panel
            //reverse horizontal direction
            delta.x = -delta.x;
        }
        if(loc.y < 0 || loc.y > height){//off top or bottom of window/panel
            //reverse vertical direction
            delta.y = -delta.y;
        }
    }
    //------------------------------------------------------------
    public String report() {
        return "loc = ( "+loc.x + ", " + loc.y + " )";
    }
    //------------------------------------------------------------
    public void show(Graphics g) {
        // loc is the top-left corner of the circle's bounding box, not its centre.
        g.fillOval(loc.x, loc.y, size, size);
    }
//----------------------------------------------------------------
}
