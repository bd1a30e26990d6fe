/*
 * Holds one optional Element per scan-size key and converts between those fields and a
 * string-keyed map. The keys are the `auto` and `mixed` entries, two matching blocks of `sz_` keys
 * (one ending in L, one ending in P) and five user slots. getElementMap copies every field into a
 * fresh map, and the private setElement writes a map back into every field. update chains them to
 * merge another instance: it takes this object's map, overlays the other object's non-null
 * entries, then writes the result back. Each key needs a matching put in getElementMap and get in
 * setElement, or that field is silently skipped by update.
 */
package jp.co.velralio.advop.scan.resources;

import java.util.HashMap;
import java.util.Map;

import jp.co.velralio.advop.flairclient.resources.common.Size;
import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * <p>
 * Scan Size
 */
public class ScanSize extends UIResource {
	/**
	 * One per-key entry: an index string plus a Size, both public with no checks in this class.
	 * Any Element field of the outer class may itself be null, meaning that key has no entry.
	 */
	public static class Element extends UIResource {
		/**
		 * Nothing in this class reads or sets index; update carries it along by moving the whole
		 * Element reference.
		 */
		public String index;
		public Size size;
	}
	
	/**
	 * These string constants are the map keys shared by getElementMap and setElement, and each
	 * key's string is spelled like its field, as AUTO is "auto" for field auto. `auto` and `mixed`
	 * are standalone keys outside the L and P blocks.
	 */
	public static final String AUTO = "auto";
	public static final String MIXED = "mixed";

	/**
	 * The L block starts here and runs to SZ_CUSTOML; the P block from SZ_A0P repeats the same 64
	 * sizes with P in place of L, in the same order.
	 */
	public static final String SZ_A0L = "sz_A0L";
	public static final String SZ_A1L = "sz_A1L";
	public static final String SZ_A2L = "sz_A2L";
	public static final String SZ_A3L = "sz_A3L";
	public static final String SZ_A4L = "sz_A4L";
	public static final String SZ_A5L = "sz_A5L";
	public static final String SZ_A6L = "sz_A6L";

	/**
	 * Same pattern as the A keys: the B1–B7 family, ending in L.
	 */
	public static final String SZ_B1L = "sz_B1L";
	public static final String SZ_B2L = "sz_B2L";
	public static final String SZ_B3L = "sz_B3L";
	public static final String SZ_B4L = "sz_B4L";
	public static final String SZ_B5L = "sz_B5L";
	public static final String SZ_B6L = "sz_B6L";
	public static final String SZ_B7L = "sz_B7L";
	
	/**
	 * These 20 keys keep the same order in the constants, the fields, getElementMap and
	 * setElement, so a line missing from one list stands out when the lists are compared side by
	 * side.
	 */
	public static final String SZ_12X18L = "sz_12x18L";
	public static final String SZ_11X17L = "sz_11x17L";
	public static final String SZ_8D5X14L = "sz_8d5x14L";
	public static final String SZ_8D5X11L = "sz_8d5x11L";
	public static final String SZ_5D5X8D5L = "sz_5d5x8d5L";
	public static final String SZ_7D25X10D5L = "sz_7d25x10d5L";
	public static final String SZ_8X13L = "sz_8x13L";
	public static final String SZ_8D5X13L = "sz_8d5x13L";
	public static final String SZ_8D25X13L = "sz_8d25x13L";
	public static final String SZ_8D25X14L = "sz_8d25x14L";
	public static final String SZ_4D125X9D5L = "sz_4d125x9d5L";
	public static final String SZ_3D875X7D5L = "sz_3d875x7d5L";
	public static final String SZ_8X10D5L = "sz_8x10d5L";	
	public static final String SZ_8X10L = "sz_8x10L";
	public static final String SZ_8D5X12L = "sz_8d5x12L";	
	public static final String SZ_9X12L = "sz_9x12L";
	public static final String SZ_10X14L = "sz_10x14L";
	public static final String SZ_10X15L = "sz_10x15L";
	public static final String SZ_11X14L = "sz_11x14L";
	public static final String SZ_11X15L = "sz_11x15L";
	
	/**
	 * The next 11 keys follow the same naming; like the rest, the string is spelled like the
	 * field, not like the constant.
	 */
	public static final String SZ_12D6X18D5L = "sz_12d6x18d5L";
	public static final String SZ_12D6X19D2L = "sz_12d6x19d2L";
	public static final String SZ_18X24L = "sz_18x24L";
	public static final String SZ_13X18L = "sz_13x18L";
	public static final String SZ_21X30L = "sz_21x30L";
	public static final String SZ_13X19L = "sz_13x19L";
	public static final String SZ_22X34L = "sz_22x34L";
	public static final String SZ_24X36L = "sz_24x36L";
	public static final String SZ_30X42L = "sz_30x42L";	
	public static final String SZ_34X44L = "sz_34x44L";
	public static final String SZ_36X48L = "sz_36x48L";
	public static final String SZ_8KL = "sz_8kL";
	public static final String SZ_16KL = "sz_16kL";
	
	/**
	 * The jisenv keys are longer names but are handled exactly like the others: one constant, one
	 * field, one put and one get each.
	 */
	public static final String SZ_JISENV_FOREIGN_LONG3L = "sz_jisenv_foreign_long3L";
	public static final String SZ_JISENV_FOREIGN4L = "sz_jisenv_foreign4L";
	public static final String SZ_JISENV_LONG3L = "sz_jisenv_long3L";
	public static final String SZ_JISENV_LONG4L = "sz_jisenv_long4L";
	public static final String SZ_JISENV_KAKU2L = "sz_jisenv_kaku2L";
	
	public static final String SZ_C5L = "sz_C5L";
	public static final String SZ_C6L = "sz_C6L";
	public static final String SZ_SRA3L = "sz_SRA3L";
	public static final String SZ_SRA4L = "sz_SRA4L";
	
	public static final String SZ_DLL = "sz_DLL";
	public static final String SZ_JPOSTL = "sz_jpostL";
	public static final String SZ_JPOSTDL = "sz_jpostdL";
	
	/**
	 * "sz_autoL" is a different key from "auto" at the top, so setting one never touches the
	 * other.
	 */
	public static final String SZ_AUTOL = "sz_autoL";

	public static final String SZ_17X22L = "sz_17x22L";
	public static final String SZ_226X310L = "sz_226x310L";
	public static final String SZ_310X432L = "sz_310x432L";

	/**
	 * SZ_CUSTOML closes the L block; SZ_CUSTOMP closes the P block the same way.
	 */
	public static final String SZ_CUSTOML = "sz_customL";

	/**
	 * Start of the P block, in the same order and the same groups as the L block above.
	 */
	public static final String SZ_A0P = "sz_A0P";
	public static final String SZ_A1P = "sz_A1P";
	public static final String SZ_A2P = "sz_A2P";
	public static final String SZ_A3P = "sz_A3P";
	public static final String SZ_A4P = "sz_A4P";
	public static final String SZ_A5P = "sz_A5P";
	public static final String SZ_A6P = "sz_A6P";

	public static final String SZ_B1P = "sz_B1P";
	public static final String SZ_B2P = "sz_B2P";
	public static final String SZ_B3P = "sz_B3P";
	public static final String SZ_B4P = "sz_B4P";
	public static final String SZ_B5P = "sz_B5P";
	public static final String SZ_B6P = "sz_B6P";
	public static final String SZ_B7P = "sz_B7P";
	
	public static final String SZ_12X18P = "sz_12x18P";
	public static final String SZ_11X17P = "sz_11x17P";
	public static final String SZ_8D5X14P = "sz_8d5x14P";
	public static final String SZ_8D5X11P = "sz_8d5x11P";
	public static final String SZ_5D5X8D5P = "sz_5d5x8d5P";
	public static final String SZ_7D25X10D5P = "sz_7d25x10d5P";
	public static final String SZ_8X13P = "sz_8x13P";
	public static final String SZ_8D5X13P = "sz_8d5x13P";
	public static final String SZ_8D25X13P = "sz_8d25x13P";
	public static final String SZ_8D25X14P = "sz_8d25x14P";
	public static final String SZ_4D125X9D5P = "sz_4d125x9d5P";
	public static final String SZ_3D875X7D5P = "sz_3d875x7d5P";
	public static final String SZ_8X10D5P = "sz_8x10d5P";
	public static final String SZ_8X10P = "sz_8x10P";
	public static final String SZ_8D5X12P = "sz_8d5x12P";
	public static final String SZ_9X12P = "sz_9x12P";
	public static final String SZ_10X14P = "sz_10x14P";
	public static final String SZ_10X15P = "sz_10x15P";
	public static final String SZ_11X14P = "sz_11x14P";
	public static final String SZ_11X15P = "sz_11x15P";
	
	public static final String SZ_12D6X18D5P = "sz_12d6x18d5P";
	public static final String SZ_12D6X19D2P = "sz_12d6x19d2P";
	public static final String SZ_18X24P = "sz_18x24P";
	public static final String SZ_13X18P = "sz_13x18P";
	public static final String SZ_21X30P = "sz_21x30P";
	public static final String SZ_13X19P = "sz_13x19P";
	public static final String SZ_22X34P = "sz_22x34P";
	public static final String SZ_24X36P = "sz_24x36P";
	public static final String SZ_30X42P = "sz_30x42P";
	public static final String SZ_34X44P = "sz_34x44P";
	public static final String SZ_36X48P = "sz_36x48P";
	
	/**
	 * Placed after the 11-key group with a blank line, like the L counterparts.
	 */
	public static final String SZ_8KP = "sz_8kP";
	public static final String SZ_16KP = "sz_16kP";
	
	public static final String SZ_JISENV_FOREIGN_LONG3P = "sz_jisenv_foreign_long3P";
	public static final String SZ_JISENV_FOREIGN4P = "sz_jisenv_foreign4P";
	public static final String SZ_JISENV_LONG3P = "sz_jisenv_long3P";
	public static final String SZ_JISENV_LONG4P = "sz_jisenv_long4P";
	public static final String SZ_JISENV_KAKU2P = "sz_jisenv_kaku2P";
	
	public static final String SZ_C5P = "sz_C5P";
	public static final String SZ_C6P = "sz_C6P";
	public static final String SZ_SRA3P = "sz_SRA3P";
	public static final String SZ_SRA4P = "sz_SRA4P";
	
	public static final String SZ_DLP = "sz_DLP";
	public static final String SZ_JPOSTP = "sz_jpostP";
	public static final String SZ_JPOSTDP = "sz_jpostdP";

	/**
	 * Like SZ_AUTOL, a separate key from AUTO.
	 */
	public static final String SZ_AUTOP = "sz_autoP";

	public static final String SZ_17X22P = "sz_17x22P";
	public static final String SZ_226X310P = "sz_226x310P";
	public static final String SZ_310X432P = "sz_310x432P";
	public static final String SZ_CUSTOMP = "sz_customP";

	/**
	 * The five user keys have no L or P variant and appear only once in each list.
	 */
	public static final String USER1 = "user1";
	public static final String USER2 = "user2";
	public static final String USER3 = "user3";
	public static final String USER4 = "user4";
	public static final String USER5 = "user5";

	/**
	 * The fields are public, so they can be set directly or through update. Each stays null until
	 * something assigns it, and null counts as "no entry" for update.
	 */
	public Element auto;
	public Element mixed;
	
	/**
	 * Fields for the L block, declared in the same order as their constants.
	 */
	public Element sz_A0L;
	public Element sz_A1L;
	public Element sz_A2L;
	public Element sz_A3L;
	public Element sz_A4L;
	public Element sz_A5L;
	public Element sz_A6L;
	
	public Element sz_B1L;
	public Element sz_B2L;
	public Element sz_B3L;
	public Element sz_B4L;
	public Element sz_B5L;
	public Element sz_B6L;
	public Element sz_B7L;
	
	public Element sz_12x18L;
	public Element sz_11x17L;
	public Element sz_8d5x14L;
	public Element sz_8d5x11L;
	public Element sz_5d5x8d5L;
	public Element sz_7d25x10d5L;
	public Element sz_8x13L;
	public Element sz_8d5x13L;
	public Element sz_8d25x13L;
	public Element sz_8d25x14L;
	public Element sz_4d125x9d5L;
	public Element sz_3d875x7d5L;
	public Element sz_8x10d5L;
	public Element sz_8x10L;
	public Element sz_8d5x12L;
	public Element sz_9x12L;
	public Element sz_10x14L;
	public Element sz_10x15L;
	public Element sz_11x14L;
	public Element sz_11x15L;

	public Element sz_12d6x18d5L;
	public Element sz_12d6x19d2L;
	public Element sz_18x24L;
	public Element sz_13x18L;
	public Element sz_21x30L;
	public Element sz_13x19L;
	public Element sz_22x34L;
	public Element sz_24x36L;
	public Element sz_30x42L;
	public Element sz_34x44L;
	public Element sz_36x48L;

	public Element sz_8kL;
	public Element sz_16kL;
	
	public Element sz_jisenv_foreign_long3L;
	public Element sz_jisenv_foreign4L;
	public Element sz_jisenv_long3L;
	public Element sz_jisenv_long4L;
	public Element sz_jisenv_kaku2L;

	public Element sz_C5L;
	public Element sz_C6L;
	public Element sz_SRA3L;
	public Element sz_SRA4L;
	
	public Element sz_DLL;
	public Element sz_jpostL;
	public Element sz_jpostdL;

	public Element sz_autoL;
	
	public Element sz_17x22L;
	public Element sz_226x310L;
	public Element sz_310x432L;
	public Element sz_customL;

	/**
	 * Fields for the P block, mirroring the L fields.
	 */
	public Element sz_A0P;
	public Element sz_A1P;
	public Element sz_A2P;
	public Element sz_A3P;
	public Element sz_A4P;
	public Element sz_A5P;
	public Element sz_A6P;

	public Element sz_B1P;
	public Element sz_B2P;
	public Element sz_B3P;
	public Element sz_B4P;
	public Element sz_B5P;
	public Element sz_B6P;
	public Element sz_B7P;
	
	public Element sz_12x18P;
	public Element sz_11x17P;
	public Element sz_8d5x14P;
	public Element sz_8d5x11P;
	public Element sz_5d5x8d5P;
	public Element sz_7d25x10d5P;
	public Element sz_8x13P;
	public Element sz_8d5x13P;
	public Element sz_8d25x13P;
	public Element sz_8d25x14P;
	public Element sz_4d125x9d5P;
	public Element sz_3d875x7d5P;
	public Element sz_8x10d5P;
	public Element sz_8x10P;
	public Element sz_8d5x12P;
	public Element sz_9x12P;
	public Element sz_10x14P;
	public Element sz_10x15P;
	public Element sz_11x14P;
	public Element sz_11x15P;

	public Element sz_12d6x18d5P;
	public Element sz_12d6x19d2P;
	public Element sz_18x24P;
	public Element sz_13x18P;
	public Element sz_21x30P;
	public Element sz_13x19P;
	public Element sz_22x34P;
	public Element sz_24x36P;
	public Element sz_30x42P;
	public Element sz_34x44P;
	public Element sz_36x48P;

	public Element sz_8kP;
	public Element sz_16kP;
	
	public Element sz_jisenv_foreign_long3P;
	public Element sz_jisenv_foreign4P;
	public Element sz_jisenv_long3P;
	public Element sz_jisenv_long4P;
	public Element sz_jisenv_kaku2P;

	public Element sz_C5P;
	public Element sz_C6P;
	public Element sz_SRA3P;
	public Element sz_SRA4P;
	
	public Element sz_DLP;
	public Element sz_jpostP;
	public Element sz_jpostdP;

	public Element sz_autoP;
	
	public Element sz_17x22P;
	public Element sz_226x310P;
	public Element sz_310x432P;
	public Element sz_customP;

	/**
	 * User-slot fields, stored like any other key.
	 */
	public Element user1;
	public Element user2;
	public Element user3;
	public Element user4;
	public Element user5;
	
	/**
	 * Builds a new HashMap on every call from the current fields: 135 keys (2 + 64 + 64 + 5),
	 * since no two constants share a string. Adding to or removing from the returned map never
	 * changes this object. The Element values are the same references the fields hold, so changing
	 * an Element through the map also changes it here.
	 */
	public Map<String, Element> getElementMap() {
		// HashMap accepts null values, and the puts below rely on that. A null field still
		// produces its key, so containsKey is true for all 135 keys; check get(key) != null to
		// test whether an entry is present.
		Map<String, Element> map = new HashMap<String, Element>();
		// AUTO and MIXED go in first; their order does not matter, because HashMap iteration order
		// does not follow insertion order.
		map.put(AUTO, auto);
		map.put(MIXED, mixed);

		// L block, one put per key, matching the field list above.
		map.put(SZ_A0L, sz_A0L);
		map.put(SZ_A1L, sz_A1L);
		map.put(SZ_A2L, sz_A2L);
		map.put(SZ_A3L, sz_A3L);
		map.put(SZ_A4L, sz_A4L);
		map.put(SZ_A5L, sz_A5L);
		map.put(SZ_A6L, sz_A6L);

		map.put(SZ_B1L, sz_B1L);
		map.put(SZ_B2L, sz_B2L);
		map.put(SZ_B3L, sz_B3L);
		map.put(SZ_B4L, sz_B4L);
		map.put(SZ_B5L, sz_B5L);
		map.put(SZ_B6L, sz_B6L);
		map.put(SZ_B7L, sz_B7L);

		map.put(SZ_12X18L, sz_12x18L);
		map.put(SZ_11X17L, sz_11x17L);
		map.put(SZ_8D5X14L, sz_8d5x14L);
		map.put(SZ_8D5X11L, sz_8d5x11L);
		map.put(SZ_5D5X8D5L, sz_5d5x8d5L);
		map.put(SZ_7D25X10D5L, sz_7d25x10d5L);
		map.put(SZ_8X13L, sz_8x13L);
		map.put(SZ_8D5X13L, sz_8d5x13L);
		map.put(SZ_8D25X13L, sz_8d25x13L);
		map.put(SZ_8D25X14L, sz_8d25x14L);
		map.put(SZ_4D125X9D5L, sz_4d125x9d5L);
		map.put(SZ_3D875X7D5L, sz_3d875x7d5L);
		map.put(SZ_8X10D5L, sz_8x10d5L);
		map.put(SZ_8X10L, sz_8x10L);
		map.put(SZ_8D5X12L, sz_8d5x12L);
		map.put(SZ_9X12L, sz_9x12L);
		map.put(SZ_10X14L, sz_10x14L);
		map.put(SZ_10X15L, sz_10x15L);
		map.put(SZ_11X14L, sz_11x14L);
		map.put(SZ_11X15L, sz_11x15L);
		
		map.put(SZ_12D6X18D5L, sz_12d6x18d5L);
		map.put(SZ_12D6X19D2L, sz_12d6x19d2L);
		map.put(SZ_18X24L, sz_18x24L);
		map.put(SZ_13X18L, sz_13x18L);
		map.put(SZ_21X30L, sz_21x30L);
		map.put(SZ_13X19L, sz_13x19L);
		map.put(SZ_22X34L, sz_22x34L);
		map.put(SZ_24X36L, sz_24x36L);
		map.put(SZ_30X42L, sz_30x42L);
		map.put(SZ_34X44L, sz_34x44L);
		map.put(SZ_36X48L, sz_36x48L);
		
		map.put(SZ_8KL, sz_8kL);
		map.put(SZ_16KL, sz_16kL);
		
		map.put(SZ_JISENV_FOREIGN_LONG3L, sz_jisenv_foreign_long3L);
		map.put(SZ_JISENV_FOREIGN4L, sz_jisenv_foreign4L);
		map.put(SZ_JISENV_LONG3L, sz_jisenv_long3L);
		map.put(SZ_JISENV_LONG4L, sz_jisenv_long4L);
		map.put(SZ_JISENV_KAKU2L, sz_jisenv_kaku2L);
		
		map.put(SZ_C5L, sz_C5L);
		map.put(SZ_C6L, sz_C6L);
		map.put(SZ_SRA3L, sz_SRA3L);
		map.put(SZ_SRA4L, sz_SRA4L);
		
		map.put(SZ_DLL, sz_DLL);
		map.put(SZ_JPOSTL, sz_jpostL);
		map.put(SZ_JPOSTDL, sz_jpostdL);
		// SZ_AUTOL is put here, at the end of the DL/jpost group, not in its own group as in the
		// constant list. The key set is the same either way.
		map.put(SZ_AUTOL, sz_autoL);
		
		map.put(SZ_17X22L, sz_17x22L);
		map.put(SZ_226X310L, sz_226x310L);
		map.put(SZ_310X432L, sz_310x432L);
		map.put(SZ_CUSTOML, sz_customL);
		
		// P block, mirroring the L puts.
		map.put(SZ_A0P, sz_A0P);
		map.put(SZ_A1P, sz_A1P);
		map.put(SZ_A2P, sz_A2P);
		map.put(SZ_A3P, sz_A3P);
		map.put(SZ_A4P, sz_A4P);
		map.put(SZ_A5P, sz_A5P);
		map.put(SZ_A6P, sz_A6P);

		map.put(SZ_B1P, sz_B1P);
		map.put(SZ_B2P, sz_B2P);
		map.put(SZ_B3P, sz_B3P);
		map.put(SZ_B4P, sz_B4P);
		map.put(SZ_B5P, sz_B5P);
		map.put(SZ_B6P, sz_B6P);
		map.put(SZ_B7P, sz_B7P);

		map.put(SZ_12X18P, sz_12x18P);
		map.put(SZ_11X17P, sz_11x17P);
		map.put(SZ_8D5X14P, sz_8d5x14P);
		map.put(SZ_8D5X11P, sz_8d5x11P);
		map.put(SZ_5D5X8D5P, sz_5d5x8d5P);
		map.put(SZ_7D25X10D5P, sz_7d25x10d5P);
		map.put(SZ_8X13P, sz_8x13P);
		map.put(SZ_8D5X13P, sz_8d5x13P);
		map.put(SZ_8D25X13P, sz_8d25x13P);
		map.put(SZ_8D25X14P, sz_8d25x14P);
		map.put(SZ_4D125X9D5P, sz_4d125x9d5P);
		map.put(SZ_3D875X7D5P, sz_3d875x7d5P);
		map.put(SZ_8X10D5P, sz_8x10d5P);
		map.put(SZ_8X10P, sz_8x10P);
		map.put(SZ_8D5X12P, sz_8d5x12P);
		map.put(SZ_9X12P, sz_9x12P);
		map.put(SZ_10X14P, sz_10x14P);
		map.put(SZ_10X15P, sz_10x15P);
		map.put(SZ_11X14P, sz_11x14P);
		map.put(SZ_11X15P, sz_11x15P);
		
		map.put(SZ_12D6X18D5P, sz_12d6x18d5P);
		map.put(SZ_12D6X19D2P, sz_12d6x19d2P);
		map.put(SZ_18X24P, sz_18x24P);
		map.put(SZ_13X18P, sz_13x18P);
		map.put(SZ_21X30P, sz_21x30P);
		map.put(SZ_13X19P, sz_13x19P);
		map.put(SZ_22X34P, sz_22x34P);
		map.put(SZ_24X36P, sz_24x36P);
		map.put(SZ_30X42P, sz_30x42P);
		map.put(SZ_34X44P, sz_34x44P);
		map.put(SZ_36X48P, sz_36x48P);
		
		map.put(SZ_8KP, sz_8kP);
		map.put(SZ_16KP, sz_16kP);
		
		map.put(SZ_JISENV_FOREIGN_LONG3P, sz_jisenv_foreign_long3P);
		map.put(SZ_JISENV_FOREIGN4P, sz_jisenv_foreign4P);
		map.put(SZ_JISENV_LONG3P, sz_jisenv_long3P);
		map.put(SZ_JISENV_LONG4P, sz_jisenv_long4P);
		map.put(SZ_JISENV_KAKU2P, sz_jisenv_kaku2P);
		
		map.put(SZ_C5P, sz_C5P);
		map.put(SZ_C6P, sz_C6P);
		map.put(SZ_SRA3P, sz_SRA3P);
		map.put(SZ_SRA4P, sz_SRA4P);
		
		map.put(SZ_DLP, sz_DLP);
		map.put(SZ_JPOSTP, sz_jpostP);
		map.put(SZ_JPOSTDP, sz_jpostdP);
		map.put(SZ_AUTOP, sz_autoP);
		
		map.put(SZ_17X22P, sz_17x22P);
		map.put(SZ_226X310P, sz_226x310P);
		map.put(SZ_310X432P, sz_310x432P);
		map.put(SZ_CUSTOMP, sz_customP);

		// Without these five lines, update would never carry over the user slots.
		map.put(USER1, user1);
		map.put(USER2, user2);
		map.put(USER3, user3);
		map.put(USER4, user4);
		map.put(USER5, user5);
		
		// The caller owns the returned map. update changes it and then passes it to setElement.
		return map;
	}
	
	/**
	 * Assigns every field from the map, including fields whose keys are missing, which become null
	 * because map.get returns null. A partial map therefore wipes out the entries it does not
	 * mention. update avoids this by always passing the full map built by getElementMap.
	 */
	private void setElement(Map<String, Element> map) {
		// Each get here must use the same constant as the matching put in getElementMap, or a
		// value would move into the wrong field.
		auto = map.get(AUTO);
		mixed = map.get(MIXED);
		
		// L fields, read back in the same order as they were put.
		sz_A0L = map.get(SZ_A0L);
		sz_A1L = map.get(SZ_A1L);
		sz_A2L = map.get(SZ_A2L);
		sz_A3L = map.get(SZ_A3L);
		sz_A4L = map.get(SZ_A4L);
		sz_A5L = map.get(SZ_A5L);
		sz_A6L = map.get(SZ_A6L);

		sz_B1L = map.get(SZ_B1L);
		sz_B2L = map.get(SZ_B2L);
		sz_B3L = map.get(SZ_B3L);
		sz_B4L = map.get(SZ_B4L);
		sz_B5L = map.get(SZ_B5L);
		sz_B6L = map.get(SZ_B6L);
		sz_B7L = map.get(SZ_B7L);
		
		sz_12x18L = map.get(SZ_12X18L);
		sz_11x17L = map.get(SZ_11X17L);
		sz_8d5x14L = map.get(SZ_8D5X14L);
		sz_8d5x11L = map.get(SZ_8D5X11L);
		sz_5d5x8d5L = map.get(SZ_5D5X8D5L);
		sz_7d25x10d5L = map.get(SZ_7D25X10D5L);
		sz_8x13L = map.get(SZ_8X13L);
		sz_8d5x13L = map.get(SZ_8D5X13L);
		sz_8d25x13L = map.get(SZ_8D25X13L);
		sz_8d25x14L = map.get(SZ_8D25X14L);
		sz_4d125x9d5L = map.get(SZ_4D125X9D5L);
		sz_3d875x7d5L = map.get(SZ_3D875X7D5L);
		sz_8x10d5L = map.get(SZ_8X10D5L);
		sz_8x10L = map.get(SZ_8X10L);
		sz_8d5x12L = map.get(SZ_8D5X12L);
		sz_9x12L = map.get(SZ_9X12L);
		sz_10x14L = map.get(SZ_10X14L);
		sz_10x15L = map.get(SZ_10X15L);
		sz_11x14L = map.get(SZ_11X14L);
		sz_11x15L = map.get(SZ_11X15L);
		
		sz_12d6x18d5L = map.get(SZ_12D6X18D5L);
		sz_12d6x19d2L = map.get(SZ_12D6X19D2L);
		sz_18x24L = map.get(SZ_18X24L);
		sz_13x18L = map.get(SZ_13X18L);
		sz_21x30L = map.get(SZ_21X30L);
		sz_13x19L = map.get(SZ_13X19L);
		sz_22x34L = map.get(SZ_22X34L);
		sz_24x36L = map.get(SZ_24X36L);
		sz_30x42L = map.get(SZ_30X42L);
		sz_34x44L = map.get(SZ_34X44L);
		sz_36x48L = map.get(SZ_36X48L);
		
		sz_8kL = map.get(SZ_8KL);
		sz_16kL = map.get(SZ_16KL);
		
		sz_jisenv_foreign_long3L = map.get(SZ_JISENV_FOREIGN_LONG3L);
		sz_jisenv_foreign4L = map.get(SZ_JISENV_FOREIGN4L);
		sz_jisenv_long3L = map.get(SZ_JISENV_LONG3L);
		sz_jisenv_long4L = map.get(SZ_JISENV_LONG4L);
		sz_jisenv_kaku2L = map.get(SZ_JISENV_KAKU2L);
		
		sz_C5L = map.get(SZ_C5L);
		sz_C6L = map.get(SZ_C6L);
		sz_SRA3L = map.get(SZ_SRA3L);
		sz_SRA4L = map.get(SZ_SRA4L);
		
		sz_DLL = map.get(SZ_DLL);
		sz_jpostL = map.get(SZ_JPOSTL);
		sz_jpostdL = map.get(SZ_JPOSTDL);
		sz_autoL = map.get(SZ_AUTOL);
		
		sz_17x22L = map.get(SZ_17X22L);
		sz_226x310L = map.get(SZ_226X310L);
		sz_310x432L = map.get(SZ_310X432L);
		sz_customL = map.get(SZ_CUSTOML);
		
		// P fields, read back in the same order as they were put.
		sz_A0P = map.get(SZ_A0P);
		sz_A1P = map.get(SZ_A1P);
		sz_A2P = map.get(SZ_A2P);
		sz_A3P = map.get(SZ_A3P);
		sz_A4P = map.get(SZ_A4P);
		sz_A5P = map.get(SZ_A5P);
		sz_A6P = map.get(SZ_A6P);

		sz_B1P = map.get(SZ_B1P);
		sz_B2P = map.get(SZ_B2P);
		sz_B3P = map.get(SZ_B3P);
		sz_B4P = map.get(SZ_B4P);
		sz_B5P = map.get(SZ_B5P);
		sz_B6P = map.get(SZ_B6P);
		sz_B7P = map.get(SZ_B7P);

		sz_12x18P = map.get(SZ_12X18P);
		sz_11x17P = map.get(SZ_11X17P);
		sz_8d5x14P = map.get(SZ_8D5X14P);
		sz_8d5x11P = map.get(SZ_8D5X11P);
		sz_5d5x8d5P = map.get(SZ_5D5X8D5P);
		sz_7d25x10d5P = map.get(SZ_7D25X10D5P);
		sz_8x13P = map.get(SZ_8X13P);
		sz_8d5x13P = map.get(SZ_8D5X13P);
		sz_8d25x13P = map.get(SZ_8D25X13P);
		sz_8d25x14P = map.get(SZ_8D25X14P);
		sz_4d125x9d5P = map.get(SZ_4D125X9D5P);
		sz_3d875x7d5P = map.get(SZ_3D875X7D5P);
		sz_8x10d5P = map.get(SZ_8X10D5P);
		sz_8x10P = map.get(SZ_8X10P);
		sz_8d5x12P = map.get(SZ_8D5X12P);
		sz_9x12P = map.get(SZ_9X12P);
		sz_10x14P = map.get(SZ_10X14P);
		sz_10x15P = map.get(SZ_10X15P);
		sz_11x14P = map.get(SZ_11X14P);
		sz_11x15P = map.get(SZ_11X15P);

		sz_12d6x18d5P = map.get(SZ_12D6X18D5P);
		sz_12d6x19d2P = map.get(SZ_12D6X19D2P);
		sz_18x24P = map.get(SZ_18X24P);
		sz_13x18P = map.get(SZ_13X18P);
		sz_21x30P = map.get(SZ_21X30P);
		sz_13x19P = map.get(SZ_13X19P);
		sz_22x34P = map.get(SZ_22X34P);
		sz_24x36P = map.get(SZ_24X36P);
		sz_30x42P = map.get(SZ_30X42P);
		sz_34x44P = map.get(SZ_34X44P);
		sz_36x48P = map.get(SZ_36X48P);
		
		sz_8kP = map.get(SZ_8KP);
		sz_16kP = map.get(SZ_16KP);
		
		sz_jisenv_foreign_long3P = map.get(SZ_JISENV_FOREIGN_LONG3P);
		sz_jisenv_foreign4P = map.get(SZ_JISENV_FOREIGN4P);
		sz_jisenv_long3P = map.get(SZ_JISENV_LONG3P);
		sz_jisenv_long4P = map.get(SZ_JISENV_LONG4P);
		sz_jisenv_kaku2P = map.get(SZ_JISENV_KAKU2P);
		
		sz_C5P = map.get(SZ_C5P);
		sz_C6P = map.get(SZ_C6P);
		sz_SRA3P = map.get(SZ_SRA3P);
		sz_SRA4P = map.get(SZ_SRA4P);
		
		sz_DLP = map.get(SZ_DLP);
		sz_jpostP = map.get(SZ_JPOSTP);
		sz_jpostdP = map.get(SZ_JPOSTDP);
		sz_autoP = map.get(SZ_AUTOP);
		
		sz_17x22P = map.get(SZ_17X22P);
		sz_226x310P = map.get(SZ_226X310P);
		sz_310x432P = map.get(SZ_310X432P);
		sz_customP = map.get(SZ_CUSTOMP);

		// User slots come last, as in getElementMap.
		user1 = map.get(USER1);
		user2 = map.get(USER2);
		user3 = map.get(USER3);
		user4 = map.get(USER4);
		user5 = map.get(USER5);
	}
	
	/**
	 * Merges obj into this object, key by key; a non-null entry in obj replaces this object's
	 * entry. Example: this has sz_A4L = X and user1 = U, and obj has sz_A4L = Y and user1 = null.
	 * Afterwards sz_A4L is Y and user1 is still U. A null obj leaves everything unchanged, and obj
	 * itself is never modified.
	 */
	public void update(ScanSize obj) {
		if (obj != null) {
			// The starting map is this object's full key set, so the setElement call below
			// reassigns every field. Fields obj does not override are written back with their own
			// current values.
			Map<String, Element> map = getElementMap();
			// For a plain ScanSize, this also holds all 135 keys, many of them possibly null.
			Map<String, Element> objMap = obj.getElementMap();
			// Each key is looked up once in objMap and written at most once into map, so the order
			// of keys cannot change the result.
			for(String key : objMap.keySet()) {
				Element e = objMap.get(key);
				// Null entries are skipped, so update can set or replace entries but never clear
				// one. To remove an entry, assign null to the field directly.
				if (e != null) {
					// Stores obj's Element reference, not a copy, so afterwards both objects share
					// that Element.
					map.put(key, e);
				}
			}
			// Required: map is a separate copy, so without this write-back the merged entries
			// would be thrown away and no field would change.
			setElement(map);
		}
	}
}
