/*
 * Passes left-button clicks on the board panel, in panel pixels, to its FieldClicked handler;
 * other buttons are ignored.
 */
package Projekt;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Mouse event listener
 **/
public class AttaxxMouseAdapter extends MouseAdapter {
  private AttaxxPanel ap;

  public AttaxxMouseAdapter(AttaxxPanel ap) {
    this.ap = ap;
    System.out.println("Listener is contructed");
  }

  public void mouseClicked(MouseEvent evt) {
    if (SwingUtilities.isLeftMouseButton(evt)) {
      ap.FieldClicked(evt.getX(), evt.getY());
      System.out.println("Knappen er trykket");
    }
  }
}
