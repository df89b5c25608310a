/*
 * Builds a sandbox holding four blobs of different positions, speeds and sizes, then starts its
 * simulation.
 */
package blob;

public class Main {
    public static void main(String[] args) {
        SandBox sb = new SandBox();
        sb.addBlob(new Blob(50, 60, 3, 2));
        sb.addBlob(new Blob(200, 100, -4, 5, 20));
        sb.addBlob(new Blob(300, 250, 2, -3, 40));
        sb.addBlob(new Blob(120, 300, -5, -4, 12));
        SandBox.simulate(sb);
    }
}
