package Projekt;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UserButtonListeners implements ActionListener {
  private AttaxxPanel aPanel;
  private AttaxxModel model;
  private Administration adm;

  public UserButtonListeners(AttaxxPanel aPanel, AttaxxModel model, Administration adm) {
    this.aPanel = aPanel;
    this.model = model;
    this.adm = adm;
  }

  /**
   * Dispatches on the button text set in UserPanel.
   */
  public void actionPerformed(ActionEvent evt) {
    String actionCommand = evt.getActionCommand();

    if (actionCommand.equals("Pass")) 
	{
		//Passes your turn
       	System.out.println("Pass!!");
        // Pass itself checks nothing. The button is only enabled by SkiftSpiller when the current
        // player has no move.
        model.Pass();
        aPanel.SkiftSpiller();
    }
		
    else if (actionCommand.equals("Back")) 
	{
		//Goes back to the previous actions the player has made
       	System.out.println("Back!!");
        // Back and Forward redraw through SkiftSpiller inside Administration.
        adm.Back();
        System.out.println("UserListener: " + model.getPlayerStatus());
    }

    else if (actionCommand.equals("Forward")) 
	{
		//Goes forward to the next recorded action
        adm.Forward();
        System.out.println("Forward!!");
    }  
  }
}
