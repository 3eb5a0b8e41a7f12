/*
 * Draws the 7x7 board from the shared model and turns clicks into moves. A click on a
 * current-player chip marks it; a later click on an empty cell jumps the marked chip there, or
 * with no mark places a new chip beside an own chip. Each click records the model in the history
 * and calls SkiftSpiller, which refreshes the turn label, the Pass button and the drawing, and
 * shows a winner dialog once the game ends.
 */
package Projekt;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * AttaxxPanel contains the grid and will hold its configuration, 
 * mirroring the model's field.
 **/
public class AttaxxPanel extends JPanel {
  private AttaxxModel model;
  private int width, height, columnWidth, rowHeight;
  public boolean Marked;
  private int Mark1, Mark2;
  private BottomPanel bPanel;
  private UserPanel uPanel;
  private Administration adm;

  public AttaxxPanel(AttaxxModel am, BottomPanel bp, Administration ad) 
  {
    model = am;
    bPanel = bp;
    adm = ad;
    // The starting chips go straight into the shared model, bypassing move rules: red in two
    // opposite corners, blue in the other two.
    am.forcesetChip(0,0,Constants.RED);
    am.forcesetChip(6,6,Constants.RED);
    am.forcesetChip(0,6,Constants.BLUE);
    am.forcesetChip(6,0,Constants.BLUE);
    Marked = false;
    setBackground(Color.white);
    setPreferredSize(new Dimension(300, 300));
  }

  public void setPointer(UserPanel up)
  {
    uPanel = up;
  }

  public void FieldClicked(int x, int y)
  {
    boolean Finnish = false;
    int col, row;
    System.out.println("Click fundet");
    int[][] BoardStatus = model.getBoardStatus();
    // The board is indexed [row][col], as in paintComponent. With width 300 a cell is 42 pixels, so
    // x=299 gives 7, which is clamped to 6.
    col = x / (getWidth()/7);
    row = y / (getHeight()/7);
    if (col > 6) col = 6;
    if (row > 6) row = 6;
    System.out.println("col: " + col + " row: " + row);
    System.out.println("x: " + x + " y: " + y);
    // Clicking the marked chip again clears the mark; clicking another own chip while one is
    // marked changes nothing. Finnish flags that this click only set the mark.
    if (BoardStatus[row][col] == model.getPlayerStatus())
    {  
      if (Marked == false)
      {
        System.out.println("Sætter markering");   
        Mark1 = row;
		Mark2 = col;
        Marked = true;
        Finnish = true;
      }
      else if ((Mark1 == row) && (Mark2 == col))
        Marked = false;    
    }

    if (BoardStatus[row][col] == Constants.EMPTY)
    {   
      // With a chip marked, only moveChip is tried, which accepts distance 2 only; on a rejected
      // target the mark stays for another try.
      if (Marked == true && Finnish == false)
      {
        System.out.println("Flytter chip");
        // add() before the move stores the position it starts from unless it equals the last
        // entry; the add() after the branches stores the result.
        adm.add();
        if (model.moveChip(Mark1, Mark2, row, col))
          Marked = false;
      }
      else if (Finnish == false)
      {
  		adm.add();
        model.setChip(row,col);
      }	  
    } 
    adm.add();
    SkiftSpiller();
  }


  public void paintComponent(Graphics g) {
    super.paintComponent(g);

    width = getWidth();
    height = getHeight();
    // Integer cell size, so any leftover pixels lie past the seventh column and row, matching the
    // division in FieldClicked.
    columnWidth = width/7;
    rowHeight = height/7;
    g.setColor(Color.black);

    int i;
    for (i = 1; i <= 6; i++)
    {
      g.drawLine(i*columnWidth, 0, i*columnWidth, height);
    }

    for (i = 1; i <= 6; i++)
    {
      g.drawLine(0, i*rowHeight, width, i*rowHeight);
    }
    int r, c;
    int[][] BoardStatus = model.getBoardStatus();    
    for (r = 0; r < 7; r++)
    {
      for (c = 0; c < 7; c++)       
      {
        if (BoardStatus[r][c] == Constants.RED)
        {
          g.setColor(Color.red);
          g.fillOval(c*columnWidth, r*rowHeight,columnWidth,rowHeight);
        }
        else if (BoardStatus[r][c] == Constants.BLUE)
        {
          g.setColor(Color.blue);
          g.fillOval(c*columnWidth, r*rowHeight,columnWidth,rowHeight);
        }
        else if (BoardStatus[r][c] == Constants.BLOCK)
        {
          g.setColor(Color.black);
          g.fillOval(c*columnWidth, r*rowHeight,columnWidth,rowHeight);
        }
      }
    }
    if (Marked == true)
    {
      g.setColor(Color.black);
      g.drawOval(Mark2*columnWidth, Mark1*rowHeight,columnWidth,rowHeight);
      // A second ring inset by one pixel thickens the outline.
      g.drawOval((Mark2*columnWidth) + 1, (Mark1*rowHeight) +1,columnWidth - 2,rowHeight - 2);
    }
  }

  public void SkiftSpiller()
  {
    int Spiller = model.getPlayerStatus();
    System.out.println("Skift spiller: " + model);
    System.out.println("AttaxxPanel: " + model.getPlayerStatus());
    bPanel.Update(Spiller);
    repaint();


    // Play goes on while either colour has a move and both still have chips; Pass is then enabled
    // only for a player without a move.
    if (model.ValidMoveExsists() && (model.PlayerEliminated() == false))
    {  
      if (model.ValidMoveExsists(Spiller) == false)
      {
        uPanel.setPass(true);
      }
      else
        uPanel.setPass(false);
    }
    else
    {
      String vinder = new String("should not see me");
      int Spiller1 = model.getPlayerScore(Constants.RED);
      int Spiller2 = model.getPlayerScore(Constants.BLUE);
      // The three comparisons cover every case, so the placeholder text is always replaced; red 5
      // and blue 3 gives "Red wins!!  Score: 5 - 3".
      if (Spiller1 < Spiller2) 
		vinder = new String("Blue wins!!  Score: " + Spiller2 + " - " + Spiller1); 
      if (Spiller1 > Spiller2) 
		vinder = new String("Red wins!!  Score: " + Spiller1 + " - " + Spiller2);
      if (Spiller1 == Spiller2) 
      vinder = new String("Nobody wins!! It's a draw. Score: " + Spiller1 + " - " + Spiller2);
      bPanel.setGameOver();
      JOptionPane.showMessageDialog(this, vinder, "The winner...", JOptionPane.INFORMATION_MESSAGE);
    }
    repaint();
    System.out.println("Panel: " + model);
  }
}
