/*
 * Handles the File menu items by their label text. New and New with blocks build a fresh position
 * in a scratch model, Open reads one from a serialized file, and each copies board and player into
 * the shared model, clears the mark, restarts the history with that position and refreshes the
 * panel; Save serializes the shared model and Close ends the program.
 */
package Projekt;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;

/**
 * The class for all the tabs under the tab File.
 */
public class FileMenuListeners implements ActionListener 
{
  private AttaxxModel model;
  private Administration adm;
  private AttaxxPanel aPanel;

  public FileMenuListeners(AttaxxModel am, Administration admin, AttaxxPanel panel)
  {
    model = am;
    adm = admin;
    aPanel = panel;
  }

  public void actionPerformed(ActionEvent evt) 
  {
    if (evt.getSource() instanceof JMenuItem) 
	{
      String command = evt.getActionCommand();
      System.out.println("Command: " + command);
      if (command.equals("New")) 
	  {
		//just making a new game      
		AttaxxModel am = new AttaxxModel();
        am.forcesetChip(0,0,Constants.RED);
        am.forcesetChip(6,6,Constants.RED);
        am.forcesetChip(0,6,Constants.BLUE);
        am.forcesetChip(6,0,Constants.BLUE);        
        
        // The board is copied into the existing model rather than replaced, since the frame's
        // panel, history and listeners all hold that same object.
        model.setBoardStatus(am.getBoardStatus());
        model.setPlayerStatus(am.getPlayerStatus());
        aPanel.Marked = false;
        // Reset must come before add, so the new position becomes the sole first entry instead of
        // being compared with the old game.
        adm.Reset();
        adm.add();       
        aPanel.SkiftSpiller();
      } 


	  if (command.equals("New with blocks")) 
	  {
		//new game that adds blocks on the 		
		//field with Blocks       
		AttaxxModel am = new AttaxxModel();
        // Blocks go in before the starting chips so forcesetChip leaves a chip in each corner
        // whatever was placed there.
        Blocks.PlaceBlocks(am);
        am.forcesetChip(0,0,Constants.RED);
        am.forcesetChip(6,6,Constants.RED);
        am.forcesetChip(0,6,Constants.BLUE);
        am.forcesetChip(6,0,Constants.BLUE);
        model.setBoardStatus(am.getBoardStatus());
        model.setPlayerStatus(am.getPlayerStatus());
        aPanel.Marked = false;
        adm.Reset();
        adm.add();       
        aPanel.SkiftSpiller();
      }


	if (command.equals("Open")) 
	{
		//changes the panel with the unfinished
		//game for one saved earlier
		//#####OPEN#####
		System.out.println("Open!!");
        JFileChooser FC = new JFileChooser();
        int returnVal = FC.showOpenDialog(null);
        if (returnVal == JFileChooser.APPROVE_OPTION) 
		{
          File selectedFile = FC.getSelectedFile();
          try (FileInputStream file = new FileInputStream(selectedFile))
	      {
	        ObjectInputStream inStream = new ObjectInputStream(file)
	        {
	          protected Class<?> resolveClass(ObjectStreamClass desc)
	            throws IOException, ClassNotFoundException
	          {
	            String name = desc.getName();
	            if (!name.equals(AttaxxModel.class.getName())
	                && !name.equals("[[I") && !name.equals("[I"))
	              throw new InvalidClassException(name, "Unexpected class in saved game");
	            return super.resolveClass(desc);
	          }
	        };
	   
		    // am starts as the shared model, so if the class is not found the board and player are
		    // copied onto themselves and nothing changes.
		    AttaxxModel am = model;
            try
	        {
	          am = (AttaxxModel) inStream.readObject();
			} catch (ClassNotFoundException classNotFound)
	        {
	          classNotFound.printStackTrace();
			}

            model.setBoardStatus(am.getBoardStatus());
            model.setPlayerStatus(am.getPlayerStatus());
		  } 
		  catch(IOException e) 
	      {
	        // On a read error the model keeps its old position, yet the lines after still reset
	        // the history and refresh the panel.
	        System.out.println( "Problem opening file " + selectedFile.getName() );
	      }
         
        aPanel.Marked = false;
        adm.Reset();
        adm.add();       
        aPanel.SkiftSpiller();
      }
    } 


	if (command.equals("Save")) 
	{
		//Saves current game to the file
		//chosen in the dialog
		//###SAVE#######		
		System.out.println("Save!!");
       	JFileChooser FCK = new JFileChooser();
        int returnVal = FCK.showSaveDialog(null);
        if (returnVal == JFileChooser.APPROVE_OPTION) 
		{
          File selectedFile = FCK.getSelectedFile();
          try
          {
            // The whole model, board and current player, is written with Java serialization; this
            // is the format Open reads.
            FileOutputStream file = new FileOutputStream(selectedFile);
            ObjectOutputStream outStream = new ObjectOutputStream(file);
           
            outStream.writeObject(model);      
                
            file.close();
          } catch(IOException saveException)
          {
            System.out.println("fejl ved gemning af fil: " + saveException);
          }
        }
      } 


	if (command.equals("Close")) 
	{
		//Closes game/panel      
		//###CLOSE###
		System.exit(0);
      }
    }
  }
}
