/*
 * Keeps an undo and redo history of game positions as copies of the shared model, where index
 * counts the entries up to the one on screen. add() records the model; Back and Forward copy a
 * stored board and player back in and need AdmPanel called first to reach the panel.
 */
package Projekt;

import java.util.Vector;

public class Administration
{
  private int index;
  private Vector adm;
  private AttaxxModel am;
  private AttaxxPanel aPanel;

  public Administration(AttaxxModel am)
  {
    System.out.println("Admin(model): " + am);
    this.am = am;
    index = 0;
    adm = new Vector();
    System.out.println("Admin(am): " + this.am);
  }

  public void Reset()
  {
    index = 0;
    while(adm.size() != 0)    
      adm.removeElementAt(0);    
  }

  public void AdmPanel(AttaxxPanel ap)
  {
    aPanel = ap;
  }
  
  public void add()
    {  
      System.out.println("adding to vector");
      boolean Save = false;
        System.out.println("1");
        AttaxxModel am2 = am.Copy();
        System.out.println("2");
        System.out.println("add.model2: " + am2);                           
      System.out.println("add.index: " + index);
      // An entry is stored only if it differs from the one at index-1, so repeated calls with no
      // change add nothing.
      if (index == 0) Save = true;
      if (index > 0)      
      {  
        if (!am2.equals((AttaxxModel) adm.get(index - 1)))
        {
          Save = true;
          System.out.println("Modellen er blevet ændret");
        }
      }
      if (Save == true)
      {
      index ++;

      // Removing everything past index drops redo entries: from [s0,s1,s2] after Back to s1, a new
      // move s3 leaves [s0,s1,s3].
      adm.insertElementAt(am2, index -1);
      
      while (adm.size() > index)
      {
        adm.removeElementAt(index);
      }

      System.out.println("Adm size: " + adm.size());
      }
      else return;

  }
  
  public void Back()
  {
    
      aPanel.Marked = false;
      if (index != 0)
      {
      index --;
      // The last entry equals the position shown, so from the end Back steps twice: [s0,s1,s2]
      // with index 3 restores s1.
      if (index == adm.size() - 1 && adm.size() != 1)index --;
      System.out.println("Går tilbage");
      AttaxxModel am2 = (AttaxxModel) adm.get(index);
      am.setBoardStatus(am2.getBoardStatus());
      am.setPlayerStatus(am2.getPlayerStatus());
      System.out.println("Admin: " + am.getPlayerStatus()); 
      aPanel.SkiftSpiller();
      }
  }

  public void Forward()
  {
    aPanel.Marked = false;
    System.out.println(adm.size());
    System.out.println(index);
    if (adm.size() > index + 1)
    {      
      index++;
      AttaxxModel am2 = (AttaxxModel) adm.get(index);  
      am.setBoardStatus(am2.getBoardStatus());
      am.setPlayerStatus(am2.getPlayerStatus());      
      aPanel.SkiftSpiller();
    }
  }
}
