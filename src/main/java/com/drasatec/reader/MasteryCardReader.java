/*
 * Loads a card's text from classpath resources in a folder named after it, and searches folders
 * "card1", "card2" and onward for a case-insensitive substring. open() must come before read(): it
 * records the name and checks the history resource, then read() fills a new MasteryCard from six
 * resources, each "" on failure. findCard reports matches through the registered handler, while
 * both findItem overloads return them in a Vector.
 */
package com.drasatec.reader;

import com.drasatec.data.MasteryCard;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

public class MasteryCardReader {
	/**
	 * Replaced by a new MasteryCard on each read(), so getCard returns the last card read.
	 */
	MasteryCard onecard ;
	public MasteryCardReader() {
		onecard= new MasteryCard();
	}
		
	/**
	 * The name is stored before the stream is tried, so it stays set even when false is returned;
	 * a missing resource gives a null stream whose read throws.
	 */
	public boolean open(String name) {
		try{
			setCardName(name);
			DataInputStream dstr = new DataInputStream(getClass().getResourceAsStream("/" + this.getCardName() + "/history"));
			// One byte only proves the stream works; an empty history resource returns -1 without
			// throwing, so open still succeeds.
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
			onecard = new MasteryCard(getCardName());
			onecard.setQuote(readDetails("quote"));
			onecard.setText(readDetails("text"));
			onecard.setMissionaryApplication(readDetails("mission"));
			onecard.setPersonalApplication(readDetails("personal"));
			onecard.setDoctrinalTeaching(readDetails("doctrine"));
			onecard.setHistoricalSetting(readDetails("history"));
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
			return readData(resourcename);
		}
		catch(Exception e) {
			System.out.println("from readdetails:" + e.getMessage());
			return "";
		}
	}
	private String readData(String res)
	{
		// If the resource is missing, is is null and the read fails, so this returns "".
		InputStream is = getClass().getResourceAsStream("/" +  this.getCardName() + "/" + res);
	    try
	    {
		    StringBuffer sb=new StringBuffer();
		    int chr;
		    // Each byte becomes one char, so values 0 to 255 map directly and a multi-byte
		    // character becomes several chars.
		    while ((chr = is.read()) != -1) {
		    	sb.append((char) chr) ;
		    }
		    is.close();
	    	return sb.toString();
	    }
	    catch(Exception e){
	    	System.out.println("Unable to create stream");
	    	return "";
	    }	    
	}
	private String cardName;
	public MasteryCard getCard() {
		return onecard;		
	}
	
	//events to be raised
	private CardSearchEventHandler handler = null;
	public void setCardSearchHandler(CardSearchEventHandler handler)
	{
		this.handler=handler;
	}
	protected void OnCardFound(CardSearchEventArgs e)
	{
		if (handler!=null)
		{
			System.out.println("raising event for " + e.getCard().getCardName());
			handler.CardFound(e);
		}		
	}
	public void findCard(int cardCount, String item)
	{
		
		try{
			System.out.println("Started searching for " + item);
			for(int i= 1; i<=cardCount; i++){
				// A separate reader per card leaves this reader's card and name untouched; cards
				// run from card1 to cardCount inclusive, so 0 checks none.
				MasteryCardReader thereader = new MasteryCardReader();
				if(thereader.open("card" + String.valueOf(i)))
				{
					thereader.read();
					MasteryCard card = thereader.getCard();
					
					// Fields are tested in order and the test stops at the first match, so each
					// card raises at most one event.
					if((stringContains(card.getHistoricalSetting(), item)) || 
						(stringContains(card.getDoctrinalTeaching(), item))||
						(stringContains(card.getMissionaryApplication(), item))||
						(stringContains(card.getPersonalApplication(), item)) ||
						(stringContains(card.getQuote(), item)) ||
						(stringContains(card.getText(), item)))
					{
						//event handle
						CardSearchEventArgs e = new CardSearchEventArgs(card);
						System.out.println("found at : " + i + card.getCardName());
						//raise event
						OnCardFound(e);
					}
				}
							
			}
			System.out.println("Completed");
		}
		catch(Exception e){
			// An exception, such as a null item reaching stringContains, ends the search and skips
			// the remaining cards.
			System.out.println("from findcard: " + e.getMessage());	
			return;
		}
		
	}
	/**
	 * Searches all available cards
	 * @param cardCount specifies number of cards to search
	 * @param item specifies the item to search
	 */
	public Vector findItem(int cardCount, String item ){
		try
		{
			Vector items = new Vector();
			System.out.println("Started search...");
			for(int i= 1; i<=cardCount; i++)
			{
				
				// Unlike findCard, this reuses this reader's open and read, so afterwards getCard
				// holds the last card read; cardCount 3 with a match only in card2 gives
				// ["card2"].
				if(open("card" + String.valueOf(i)))
				{
					read();
					MasteryCard card = getCard();
					if((stringContains(card.getHistoricalSetting(), item)) || 
						(stringContains(card.getDoctrinalTeaching(), item))||
						(stringContains(card.getMissionaryApplication(), item))||
						(stringContains(card.getPersonalApplication(), item)) ||
						(stringContains(card.getQuote(), item)) ||
						(stringContains(card.getText(), item)))
					{
						items.addElement("card" + String.valueOf(i));
					}
				}	
				
			}
			return items;
		}
		catch(Exception e)
		{
			System.out.println("from finditem: " + e.getMessage());
			// Matches found before the exception are dropped; callers get null, not a partial
			// list.
			return null;
		}
	
	}
	
	public Vector findItem(int cardFrom, int cardTo, String item ){
		try
		{
			Vector items = new Vector();
			// The range is half-open: cardFrom 1 and cardTo 4 checks card1 to card3, and this
			// overload collects MasteryCard objects, not names.
			for(int i= cardFrom; i<cardTo; i++)
			{
				
				if(open("card" + String.valueOf(i)))
				{
					read();
					MasteryCard card = getCard();
					if((stringContains(card.getHistoricalSetting(), item)) || 
						(stringContains(card.getDoctrinalTeaching(), item))||
						(stringContains(card.getMissionaryApplication(), item))||
						(stringContains(card.getPersonalApplication(), item)) ||
						(stringContains(card.getQuote(), item)) ||
						(stringContains(card.getText(), item)))
					{
						items.addElement(card);
					}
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
	
	/**
	 * Also used by ScriptCardReader. Both sides are lower-cased before indexOf, so "Faith"
	 * contains "FAI"; an empty subString matches anything and a null argument throws.
	 */
	static boolean stringContains(String mainString, String subString)
	{
		// case-insensitive containment check
		if((mainString.toLowerCase().indexOf(subString.toLowerCase())) >= 0 ){
			return true;
		}
		return false;
	}

}
