package com.drasatec.reader;

import com.drasatec.data.ScriptureCards;

import java.io.DataInputStream;
import java.util.Vector;

public class ScriptCardReader {
	private ScriptureCards onecard;
	public ScriptCardReader() {
		onecard= new ScriptureCards();
		cardName = "";
	}
    
    /**
     * Opens the card with the specified name
     * @param name name of the card resource folder
     * @return true if the card could be opened, false if not
     */
    public boolean open(String name){
        try{
            this.setCardName(name);
            // A card counts as present only if its "app" resource exists.
            DataInputStream dstr = new DataInputStream(getClass().getResourceAsStream("/" +  this.getCardName()+ "/app"));
            dstr.read();
            dstr.close();
        }
        catch(Exception e) {
        	System.out.println("at open:" + e.getMessage());
            return false;
        }
        return true;
    }
    private void setCardName(String cname) {
    	cardName = cname;		
	}
	public String getCardName() {
		return cardName;
	}
	//reading from resources
    public void read(){
        try
        {
        	onecard.setScriptureVerse(this.readDetails("quote"));
        	onecard.setScriptureText(this.readDetails("text"));
        	onecard.setScriptureApplication(this.readDetails("app"));
        }catch(Exception e)
        {
        	System.out.println("at read:" + e.getMessage());
        }
    }
    
    /**
     * reads details from the resource
     * @param resourcename
     * @return
     */
    private String readDetails(String resourcename){
        try
        {
            DataInputStream dstr = new DataInputStream(getClass().getResourceAsStream("/" +  this.getCardName() + "/" + resourcename));
            // The first byte is taken as a length and is not part of the returned text. A first
            // byte of 50 gives a 1050-byte buffer, read until it is full or the resource ends. An
            // empty resource gives -1 here and no text, so the result is "".
            int len = dstr.read();
            byte[] bcon = new byte[len+1000];
            int bytesRead = dstr.readNBytes(bcon, 0, bcon.length);
            // Bytes are decoded with the platform default charset.
            String details = new String(bcon,0,bytesRead);
            dstr.close();
           
            return details;
        }
        catch(Exception e) {
        	System.out.println("from readdetails:" + e.getMessage());
            return "";
        }
    }
    
    private String cardName;
	public ScriptureCards getCard() {
		return onecard;		
	}
	
	public Vector findItem(String item){
		try
		{
			Vector items = new Vector();
			for(int i= 1; open("card" + String.valueOf(i)); i++)
			{
				read();
				if((MasteryCardReader.stringContains(onecard.getScriptureVerse(), item)) ||
					(MasteryCardReader.stringContains(onecard.getScriptureText(), item)) ||
					(MasteryCardReader.stringContains(onecard.getScriptureApplication(), item)))
				{
					items.addElement("card" + String.valueOf(i));
				}
			}
			return items;
		}
		catch(Exception e)
		{
			System.out.println("from finditem: " + e.getMessage());
			return null;
		}
		
	}
	
	

}
