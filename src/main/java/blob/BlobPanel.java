/*
 * A Swing panel that keeps a list of blobs, moves them on request and paints them. Painting is
 * skipped entirely while displayable is false; clearDisplay sets that, and showBlobs or reset
 * restore it.
 */
package blob;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class BlobPanel extends JPanel{
    private List<Blob> blobs = new ArrayList<>();
    private boolean displayable = true;
    //-----------------------------------------------------------------
    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        if(displayable){
            for(Blob blob:blobs){
                int x = blob.getLoc().x;
                int y = blob.getLoc().y;
                // Blobs whose top-left corner lies off the panel are skipped rather than drawn.
                if(x<0 || x>getWidth() || y<0 || y>getHeight()) continue;
                blob.show(g);
            }
        }
    }
    //-----------------------------------------------------------------
    public void showBlobs(){
        displayable = true;
    }
    public void clearDisplay(){
        displayable = false;
    }
    public void reset(){
        blobs = new ArrayList<>();
        displayable = true;
    }
    public void addBlob(Blob b){
        blobs.add(b);
    }
    /**
     * Replaces the whole list with clones, so stepping the panel never moves the caller's blobs;
     * displayable is left as it was.
     */
    public void addBlobs(List<Blob> source){
        blobs = new ArrayList<>();
        for(Blob blob:source){ 
            blobs.add(blob.clone());
        }
    }
    public void addBlobs(Blob[] source){
        blobs = new ArrayList<>();
        for(Blob blob:source){
            blobs.add(blob.clone());
        }
    }
    /**
     * Blob does not override equals, so only the very object passed to addBlob is removed, not a
     * clone of it.
     */
    public void removeBlob(Blob b){
        blobs.remove(b);
    }
    public void advance(){
        for(Blob b:blobs){
            b.move();
        }
    }
    public void bounce(){
        for(Blob b:blobs){
            b.move(this.getWidth(),this.getHeight());
        }
    }
    //-----------------------------------------------------------------
}//end class BlobPanel
