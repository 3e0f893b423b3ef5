/*
 * Checks MasteryCardReader against the card resources listed below. open fails for a name with no
 * folder, and read fills all six fields. A field with no resource reads as an empty string.
 * findCard raises one event per match in card order, and findItem, by count or by range, gives the
 * matching names or cards. Matching ignores case, and the searches carry on past the gap at card6.
 * Each test builds its own reader, so no state passes between tests.
 */
package com.drasatec.reader;

import static org.junit.Assert.*;

import com.drasatec.data.MasteryCard;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/**
 * Test cards: mastery cards card4, card5 (no quote) and card7; card6 has no folder, card1 to card3
 * and card8 are scripture cards without history.
 */
public class MasteryCardReaderTest {
	@Test
	public void readGivesTheCardsSixFields() {
		MasteryCardReader reader = new MasteryCardReader();
		// card6 has no folder, so open returns false, while card4 opens.
		assertFalse(reader.open("card6"));
		assertTrue(reader.open("card4"));
		// read must follow a successful open for getCard to return the filled card.
		reader.read();
		MasteryCard card = reader.getCard();
		assertEquals("card4", card.getCardName());
		assertEquals("Written to the Hebrews.", card.getHistoricalSetting());
		assertEquals("Faith precedes the miracle.", card.getQuote());
		assertEquals("Ether 12:12", card.getText());
		assertEquals("Teach with power.", card.getMissionaryApplication());
		assertEquals("Act in hope.", card.getPersonalApplication());
		assertEquals("The first principle.", card.getDoctrinalTeaching());
	}

	@Test
	public void missingResourceReadsAsEmpty() {
		MasteryCardReader reader = new MasteryCardReader();
		assertTrue(reader.open("card5"));
		reader.read();
		// card5 has no quote resource, and read gives "" rather than null.
		assertEquals("", reader.getCard().getQuote());
		assertEquals("Sow in faith and reap.", reader.getCard().getText());
	}

	@Test
	public void findCardRaisesAnEventPerMatchInOrder() {
		// Final so the anonymous handler can add to it.
		final Vector<MasteryCard> found = new Vector<MasteryCard>();
		MasteryCardReader reader = new MasteryCardReader();
		reader.setCardSearchHandler(new CardSearchEventHandler() {
			public void CardFound(CardSearchEventArgs e) {
				found.addElement(e.getCard());
			}
		});
		// A count of 8 covers card1 to card8. Scripture cards and the missing card6 are skipped,
		// leaving card4, card5 and card7. card5 matches through its text, since it has no quote.
		reader.findCard(8, "faith");
		assertEquals(3, found.size());
		assertEquals("card4", found.get(0).getCardName());
		assertEquals("Faith precedes the miracle.", found.get(0).getQuote());
		assertEquals("card5", found.get(1).getCardName());
		assertEquals("card7", found.get(2).getCardName());
		assertEquals("Be still.", found.get(2).getQuote());
	}

	@Test
	public void findItemByCountGivesMatchingNamesPastGapsAndMissingFields() {
		// Upper-case "FAITH" gives the same three names as "faith".
		assertEquals(Arrays.asList("card4", "card5", "card7"), new MasteryCardReader().findItem(8, "FAITH"));
	}

	@Test
	public void findItemByRangeGivesDistinctNamedCardsWithoutUpperBound() {
		// card6 is missing and card7 is excluded as the upper end, so only two cards come back.
		Vector cards = new MasteryCardReader().findItem(4, 7, "faith");
		assertEquals(2, cards.size());
		assertEquals("card4", ((MasteryCard) cards.get(0)).getCardName());
		assertEquals("Faith precedes the miracle.", ((MasteryCard) cards.get(0)).getQuote());
		assertEquals("card5", ((MasteryCard) cards.get(1)).getCardName());
		assertEquals("Sow in faith and reap.", ((MasteryCard) cards.get(1)).getText());
	}
}
