/*
 * Runs one word through each search the mastery and scripture readers offer and prints each
 * result. The handler prints every match that findCard reports. findItem then lists matching names
 * for the count, and the range form returns whole cards. Last, each scripture name is opened and
 * read to print its verse. Missing or non-numeric arguments, or any other exception, end in the
 * usage line.
 */
package com.drasatec.example;

import com.drasatec.data.MasteryCard;
import com.drasatec.reader.CardSearchEventArgs;
import com.drasatec.reader.CardSearchEventHandler;
import com.drasatec.reader.MasteryCardReader;
import com.drasatec.reader.ScriptCardReader;

import java.util.Vector;

/**
 * Searches the card folders on the classpath for a word, through each search of both readers.
 * Arguments: the number of mastery cards to try, and the word.
 */
public class CardSearchExample {
	public static void main(String[] args) {
		try
		{
			int count = Integer.parseInt(args[0]);
			String word = args[1];
			MasteryCardReader mastery = new MasteryCardReader();
			// Set before findCard, because findCard reports its matches only through this handler.
			mastery.setCardSearchHandler(new CardSearchEventHandler() {
				public void CardFound(CardSearchEventArgs e) {
					System.out.println(">> findCard: " + e.getCard().getCardName() + ": " + e.getCard().getQuote());
				}
			});
			mastery.findCard(count, word);
			System.out.println(">> findItem(count): " + mastery.findItem(count, word));
			// The upper end is exclusive: in the tests, 4 to 7 gives card4 and card5 but not
			// card7. Passing count + 1 therefore keeps the last counted card in range.
			Vector cards = mastery.findItem(1, count + 1, word);
			for(int i= 0; i<cards.size(); i++)
			{
				MasteryCard card = (MasteryCard) cards.elementAt(i);
				System.out.println(">> findItem(range): " + card.getCardName() + ": " + card.getQuote());
			}
			ScriptCardReader script = new ScriptCardReader();
			Vector names = script.findItem(word);
			System.out.println(">> scripture findItem: " + names);
			for(int i= 0; i<names.size(); i++)
			{
				// open and then read must run before getCard holds this card's fields.
				script.open((String) names.elementAt(i));
				script.read();
				System.out.println(">> " + names.elementAt(i) + ": " + script.getCard().getScriptureVerse());
			}
		}
		catch(Exception e)
		{
			System.out.println("usage: CardSearchExample <cardCount> <word> (" + e.getMessage() + ")");
		}
	}
}
