/*
 * Opens a 400 by 400 window holding one BlobPanel and passes blob operations through to it.
 * simulate starts a new thread on run, which bounces every blob against the panel's current size
 * and requests a repaint about every 33 ms, without end.
 */
package blob;

import java.util.List;

import javax.swing.JFrame;

public class SandBox implements Runnable{
    private final BlobPanel blobPanel = new BlobPanel();
    Thread t;
    //----------------------------------------------------------------
    @Override
    public void run(){//animation loop
        while(true){
            blobPanel.bounce();//move every blob, bouncing off the panel edges
            blobPanel.repaint();//draw the blobs
            try{
                // 1000/30 is integer division, giving 33 ms; any exception, including an
                // interrupt, is printed and the loop continues.
                Thread.sleep(1000/30);//about 30 frames per second
            } catch(Exception e){
                System.out.println(e);
            }
        }
    }
    public SandBox(){//constructor
        JFrame application = new JFrame();
        // Closing the window ends the JVM, which also stops the endless animation thread.
        application.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        application.add(blobPanel);
        application.setSize(400,400);
        application.setVisible(true);
    }
    //----------------------------------------------------------------
    public void showBlobs(){
        blobPanel.showBlobs();
    }
    public void clearDisplay(){
        blobPanel.clearDisplay();
    }
    public void reset(){
        blobPanel.reset();
    }
    public void addBlob(Blob b){
        blobPanel.addBlob(b);
    }
    public void addBlobs(List<Blob> source){
        // reset also sets displayable back to true before the clones are added.
        blobPanel.reset();
        for(Blob blob:source){
            blobPanel.addBlob(blob.clone());
        }
    }
    public void addBlobs(Blob[] source){
        blobPanel.reset();
        for(Blob blob:source){
            blobPanel.addBlob(blob.clone());
        }
    }
    public void removeBlob(Blob b){
        blobPanel.removeBlob(b);
    }
    public void advance(){
        blobPanel.advance();
    }
    //-----------------------------------------------------------------
    public static void simulate(SandBox sb){
        Thread t = new Thread(sb);
        t.start();
    }
}//end class SandBox
