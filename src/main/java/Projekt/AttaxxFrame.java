package Projekt;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The class that implements Attaxx.
 */
public class AttaxxFrame extends JFrame
{
  private AttaxxModel model;
  private AttaxxPanel aPanel;
  private UserPanel uPanel;
  private BottomPanel bPanel;
  private Administration adm;

/**
 * Drawing of the menu, game panel, user panel and 
 * bottom panel.
 */

  public AttaxxFrame()
  {
    // The panel's preferred size is also 300x300, but the menu bar and side panels share this
    // frame size.
    setSize(300,300);
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    //initialize the model
    model = new AttaxxModel();
    System.out.println("Frame: " + model);

    //The Administration part for the back & forth button
    adm = new Administration(model);

    //initializ the bottom panel(bPanel)
    bPanel = new BottomPanel();
    getContentPane().add(bPanel, BorderLayout.SOUTH);


	//initialize the panel
    aPanel = new AttaxxPanel(model, bPanel, adm);
    getContentPane().add(aPanel, BorderLayout.CENTER);
    
    //This is used for Administration to get a pointer to 
    //the panel that is drawing the board
    adm.AdmPanel(aPanel);
    
    //initializ/insertion of the panel to hold user 
    //options(uPanel)
    uPanel = new UserPanel(model, aPanel, adm);
    getContentPane().add(uPanel, BorderLayout.EAST);

    // This must happen before any move, because SkiftSpiller calls uPanel.setPass.
    aPanel.setPointer(uPanel);

    //menu bar is constructed
    JMenuBar menuBar = new JMenuBar();
    setJMenuBar(menuBar);

  /** 
	* This part bellow constructs the
	* tab panels and option fields under the
	* tab field File.
	*/

    JMenu filemenu = new JMenu("File");
    menuBar.add(filemenu);

    JMenuItem newitem = new JMenuItem("New");
    JMenuItem newblocksitem = new JMenuItem("New with blocks");
    JMenuItem openitem = new JMenuItem("Open");
    JMenuItem saveitem = new JMenuItem("Save");
    JMenuItem closeitem = new JMenuItem("Close");

    filemenu.add(newitem);
    filemenu.add(newblocksitem);
    filemenu.add(openitem);
    filemenu.add(saveitem);
    filemenu.addSeparator();
    filemenu.add(closeitem);


    // One listener serves all five items and dispatches on the item text, so these labels must
    // match the strings checked in FileMenuListeners.
    FileMenuListeners listener = new FileMenuListeners(model, adm, aPanel);
    newitem.addActionListener(listener);
    newblocksitem.addActionListener(listener);
    openitem.addActionListener(listener);
    saveitem.addActionListener(listener);
    closeitem.addActionListener(listener);

    //links mouse clicks on the board panel
	//to the game through a mouse listener
	//(alistener) 
    AttaxxMouseAdapter alistener = new AttaxxMouseAdapter(aPanel);
    aPanel.addMouseListener(alistener);
  }
}
