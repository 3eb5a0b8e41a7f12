package Projekt;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The class for the bottom panel, which will display whose move it 
 * is and if the game is over.
 **/
public class BottomPanel extends JPanel {
  private JLabel PlayerTurn, PlayerColor;
  private AttaxxModel model;

  public BottomPanel() 
  {
    PlayerTurn = new JLabel("Next move:");
    PlayerColor = new JLabel("Red");

    setLayout(new GridLayout(1,6));
    add(PlayerTurn);
    add(PlayerColor);
  }

  /**
   * Any value other than RED shows Blue.
   */
  public void Update(int i)
  {
    if (i == Constants.RED)
    {
      PlayerColor.setText("Red");
    }
    else 
    {
      PlayerColor.setText("Blue");
    }
  }
  /**
   * The text stays until the next Update call.
   */
  public void setGameOver()
  {
    PlayerColor.setText("Game Over :(");
  }
  
}
