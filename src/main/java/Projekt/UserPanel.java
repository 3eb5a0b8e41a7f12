/*
 * Builds the side column with the Pass, Back and Forward buttons, all sent to one
 * UserButtonListeners that acts by button label; the board panel calls setPass to toggle Pass.
 */
package Projekt;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The class to hold user options(uPanel)
 **/
public class UserPanel extends JPanel 
{
  private JButton pass, forward, back;
  private AttaxxModel model;
  private AttaxxPanel aPanel;
  private Administration adm;

  public UserPanel(AttaxxModel model,AttaxxPanel aPanel, Administration adm)
  {
    this.model = model;
    this.aPanel = aPanel;
    this.adm = adm;

    // Four equal rows with 10-pixel gaps; the empty label is a spacer row between Pass and Back.
    setLayout(new GridLayout(4,1,10,10));

    pass = new JButton("Pass");
    JLabel lalabel = new JLabel("");
    back = new JButton("Back");
    forward = new JButton("Forward");
    
    pass.setOpaque(true);
    lalabel.setOpaque(false);
    back.setOpaque(true);
    forward.setOpaque(true);

    // Pass stays off until SkiftSpiller finds the current player without a move.
    pass.setEnabled(false);

    add(pass);
    add(lalabel);
    add(back);
    add(forward);

    UserButtonListeners listeners = new UserButtonListeners(this.aPanel, this.model, this.adm);
    pass.addActionListener(listeners);
    back.addActionListener(listeners);
    forward.addActionListener(listeners);
  }

  public void setPass(boolean on_off)
  {
    pass.setEnabled(on_off);
  }
}
