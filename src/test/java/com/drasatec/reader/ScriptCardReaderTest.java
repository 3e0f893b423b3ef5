/*
 * Checks ScriptCardReader. open refuses card4, which lacks an application, and read fills card1's
 * three fields. findItem matches without regard to case but stops at the first card that will not
 * open, so card8, past card4, is never searched.
 */
package com.drasatec.reader;

import static org.junit.Assert.*;

import com.drasatec.data.ScriptureCards;

import java.util.Arrays;

import org.junit.Test;

/**
 * Test cards: scripture cards card1 to card3, then card4 without app, then scripture card card8.
 */
public class ScriptCardReaderTest {
	@Test
	public void readDropsTheLengthByte() {
		ScriptCardReader reader = new ScriptCardReader();
		assertFalse(reader.open("card4"));
		assertTrue(reader.open("card1"));
		reader.read();
		ScriptureCards card = reader.getCard();
		assertEquals("John 3:16", card.getScriptureVerse());
		assertEquals("For God so loved the world", card.getScriptureText());
		assertEquals("Keep Faith in his love.", card.getScriptureApplication());
	}

	@Test
	public void findItemGivesMatchingNamesUpToTheFirstGap() {
		// card3 does not match, and card8 lies beyond the gap at card4.
		assertEquals(Arrays.asList("card1", "card2"), new ScriptCardReader().findItem("fAITH"));
		// No match gives an empty vector, not null.
		assertTrue(new ScriptCardReader().findItem("zebra").isEmpty());
	}
}
