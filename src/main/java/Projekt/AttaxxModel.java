package Projekt;

import java.io.Serializable;

/**
 * A 7x7 board of Constants cell codes plus the player to move. It is Serializable so Save and Open
 * can write and read it whole.
 */
public class AttaxxModel implements Serializable
{

  private int[][]AttaxxBoard = new int[7][7];
  private int CurrentPlayer =Constants.RED;
  
  /**
   * Every cell starts EMPTY. Callers place the starting chips and any blocks.
   */
  public AttaxxModel()
  {
    int x, y;
    x = 0;
    y = 0;
    for(x=0; x < 7; x++)
    {
	  for(y=0; y < 7; y++)
	    AttaxxBoard[x][y] = Constants.EMPTY;
    }
  }
  
  /**
   * The copy goes through getBoardStatus, so it gets its own array and later moves do not change
   * stored snapshots.
   */
  public AttaxxModel Copy()
  {
        System.out.println("Copy1: " + this);
	AttaxxModel am = new AttaxxModel();
	am.setBoardStatus(this.getBoardStatus());
	am.setPlayerStatus(this.getPlayerStatus());
        System.out.println("Copy2: " + am);
	return am;
	
  }
  
//compares models with equal size  
  public boolean equals(AttaxxModel am)
  {
	int[][] Board = am.getBoardStatus();
	if (am.CurrentPlayer != CurrentPlayer)return false;
	for (int x=0; x < 7; x++)
	{
		for (int y=0; y < 7; y++)
		{
			if (Board[x][y] != this.AttaxxBoard[x][y]) return false;
		}
	}
	
	return true;
	
  }

  
//overwrites chip in field
  public void forcesetChip(int x, int y, int Player)
  {
    AttaxxBoard[x][y] = Player;
  }

//places chip, if place should be valid, in espesific field on the board
  public boolean setChip(int x, int y)
  {
    if (PlaceOk(x,y,CurrentPlayer))
    {
      AttaxxBoard[x][y] = CurrentPlayer;
      ConvertAround(CurrentPlayer, x, y);
      ChangePlayer();
      return true;
    }
    else return false;
  }
  
//player didnt make a move, they have to pass
  public boolean Pass()
  {
    ChangePlayer();
    return true;
  }

  /**
   * True when either colour has no chips left. BLOCK and EMPTY cells are not counted.
   */
  public boolean PlayerEliminated()
  {
    int y, x;    
    int counter = 0;

    for (x = 0; x < 7; x++)
    {
      for(y = 0; y < 7; y++)
      {
        if (AttaxxBoard[x][y] == Constants.RED)counter++;
      }
    }
    if (counter == 0) return true; 

    counter = 0;
    for (x = 0; x < 7; x++)
    {
      for(y = 0; y < 7; y++)
      {
        if (AttaxxBoard[x][y] == Constants.BLUE)counter++;
      }
    }
    if (counter == 0) return true;    
    return false;
  }

//checks, if there are any moves left globally
  public boolean ValidMoveExsists()
  {    
    if (ValidMoveExsists(Constants.RED)||ValidMoveExsists(Constants.BLUE))return true;
    else return false;
  }

//checks for valid moves in current players turn
  public boolean ValidMoveExsists(int player)
  {
    boolean TraekFindes;
    TraekFindes = false;
    for (int x=0; x < 7; x++)
    {
      for (int y=0; y < 7; y++)
      {  
        // Scanning stops calling CheckChip once one movable chip is found.
        if (AttaxxBoard[x][y] == player && TraekFindes == false)
        {  
          TraekFindes = CheckChip(x,y);
        }
      }
    }

    return TraekFindes;
  }

//chekcs around a chip with a distance of 2 fields, if there is an 
//empty space 
  private boolean CheckChip(int x, int y)
  {
    for(int ix=(x - 2); ix < (x + 3); ix++)
    {
      for(int iy=(y - 2); iy <(y + 3); iy++)
      {
        if (ix < 7 && ix > -1)
        {
          if (iy < 7 && iy > -1)
          {
            if (AttaxxBoard[ix][iy] == Constants.EMPTY)return true;          
          }     
        }
      }    
    }  
    return false;  
  }



//moves a chip, if move should be valid
  public boolean moveChip(int x1, int y1, int x2, int y2)
  {        
    if (AttaxxBoard[x2][y2] != Constants.EMPTY) return false;    
    int laengde = 0; 

    if ((x1 - x2) > laengde)laengde = (x1 - x2);
      if ((x2 - x1) > laengde)laengde = (x2 - x1);
        if ((y1 - y2) > laengde)laengde = (y1 - y2);
          if ((y2 - y1) > laengde)laengde = (y2 - y1);

    if (laengde == 2)
    {
      AttaxxBoard[x2][y2] = AttaxxBoard[x1][y1]; 
      AttaxxBoard[x1][y1] = Constants.EMPTY;
      ConvertAround(CurrentPlayer, x2, y2);   
      ChangePlayer();
      return true;
    }
    else return false;
  }

//changes to current player
  private void ChangePlayer()
  {
    if (CurrentPlayer == Constants.RED)
    {
      CurrentPlayer = Constants.BLUE;
    }
    else
    {
      CurrentPlayer = Constants.RED;
    }
  }

//pulls data from array for gameboard
  public int[][] getBoardStatus()
  {
    int[][] Board = new int[7][7];
    for(int x=0; x < 7; x++)
    {
	  for(int y=0; y < 7; y++)
        Board[x][y] = AttaxxBoard[x][y];
	} 
    return Board;  
  }

//copies the given board array into the gameboard model
  public void setBoardStatus(int[][] Board)
  {
    for(int x=0; x < 7; x++)
    {
      for(int y=0; y < 7; y++)
        AttaxxBoard[x][y] = Board[x][y];
    }
  } 

//returns current player
  public int getPlayerStatus() 
  {
    return CurrentPlayer;  
  }

//returns player score on board
  public int getPlayerScore(int Player)
  {
    int Counter = 0;
    for(int x=0; x < 7; x++)
    {
      for(int y=0; y < 7; y++)
      {
        if (AttaxxBoard[x][y] == Player)Counter++;
      }
    } 
  return Counter;
  }

//sets player to the insertet player
  public void setPlayerStatus(int Player)
  {
    CurrentPlayer = Player;
  }


//checks instances around selected chip
  private void ConvertAround(int player, int x, int y)
  {
    int fra;  
    if (player == Constants.RED)fra = Constants.BLUE; 
    else fra = Constants.RED;
    for(int ix=(x - 1); ix < (x + 2); ix++)
    {
      for(int iy=(y - 1); iy < (y + 2); iy++)
      {
        ConvertTo(player, fra, ix, iy);
      }
    }
  }

//checks if insertet field has opposite player chip, and converts.
  private void ConvertTo(int til, int fra, int x, int y)
  {
    if (x < 7 && x > -1)
    {
      if (y < 7 && y > -1)
      {
        if (AttaxxBoard[x][y] == fra)AttaxxBoard[x][y] = til;        
      }
    }
  }

//checks if a place is ok to change a chip to current player
  private boolean PlaceOk(int x, int y, int Player)
  {
    if (AttaxxBoard[x][y] != Constants.EMPTY) return false;

    for(int ix=(x - 1); ix < (x + 2); ix++)
    {
      for(int iy=(y - 1); iy < (y + 2); iy++)
      {
        if (ix < 7 && ix > -1)
        {
          if (iy < 7 && iy > -1)
          {
            if (AttaxxBoard[ix][iy] == Player)return true;
          }
        }
      }
    }

    return false;
  }
}
