package jp.co.velralio.advop.cats.resources;

/**
 * The Class ImagingState.
 */
public class ImagingState extends Resource {
	
	/** The toner_remain. */
	private Integer toner_remain;
	
	/** The developer_remain. */
	private Integer developer_remain;
	
	/** The drum_life_remain. */
	private Integer drum_life_remain;
	
	/** The waste_toner_vacancy. */
	private Integer waste_toner_vacancy;
	
	/** The waste_toner_vacancysub. */
	private Integer waste_toner_vacancysub;
	
	/** The waste_toner_vacancysub2. */
	private Integer waste_toner_vacancysub2;
	
	/** The developer_unitend. */
	private Integer developer_unitend;
	
	/** The toner_endstat. */
	private Integer toner_endstat;
	
	/** The toner_endprint. */
	private Integer toner_endprint;
	
	/** The lubricant_endstat. */
	private Integer lubricant_endstat;
	
	/** The refill. */
	private Integer refill;
	
	/** The fake. */
	private Integer fake;
	
	/** The toner_bottle_off. */
	private Integer toner_bottle_off;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "ImagingState [toner_remain=" + toner_remain
				+ ", developer_remain=" + developer_remain
				+ ", drum_life_remain=" + drum_life_remain
				+ ", waste_toner_vacancy=" + waste_toner_vacancy
				+ ", waste_toner_vacancysub=" + waste_toner_vacancysub
				+ ", waste_toner_vacancysub2=" + waste_toner_vacancysub2
				+ ", developer_unitend=" + developer_unitend
				+ ", toner_endstat=" + toner_endstat
				+ ", toner_endprint=" + toner_endprint
				+ ", lubricant_endstat=" + lubricant_endstat
				+ ", refill=" + refill
				+ ", fake=" + fake
				+ ", toner_bottle_off=" + toner_bottle_off + "]";
	}

	/**
	 * Gets the resource name.
	 *
	 * @return the resource name
	 */
	public static String getResourceName() {
		return ImagingState.class.toString();
	}

	/**
	 * Gets the tonerRemain.
	 *
	 * @return toner_remain
	 */
	public Integer getTonerRemain() {
		return toner_remain;
	}

	/**
	 * Sets the tonerRemain.
	 *
	 * @param toner_remain
	 *            set toner_remain
	 */
	public void setTonerRemain( Integer toner_remain ) {
		this.toner_remain = toner_remain;
	}

	/**
	 * Gets the developerRemain.
	 *
	 * @return developer_remain
	 */
	public Integer getDeveloperRemain() {
		return developer_remain;
	}

	/**
	 * Sets the developerRemain.
	 *
	 * @param developer_remain
	 *            set developer_remain
	 */
	public void setDeveloperRemain( Integer developer_remain ) {
		this.developer_remain = developer_remain;
	}

	/**
	 * Gets the drumLifeRemain.
	 *
	 * @return drum_life_remain
	 */
	public Integer getDrumLifeRemain() {
		return drum_life_remain;
	}

	/**
	 * Sets the drumLifeRemain.
	 *
	 * @param drum_life_remain
	 *            set drum_life_remain
	 */
	public void setDrumLifeRemain( Integer drum_life_remain ) {
		this.drum_life_remain = drum_life_remain;
	}

	/**
	 * Gets the wasteTonerVacancy.
	 *
	 * @return waste_toner_vacancy
	 */
	public Integer getWasteTonerVacancy() {
		return waste_toner_vacancy;
	}

	/**
	 * Sets the wasteTonerVacancy.
	 *
	 * @param waste_toner_vacancy
	 *            set waste_toner_vacancy
	 */
	public void setWasteTonerVacancy( Integer waste_toner_vacancy ) {
		this.waste_toner_vacancy = waste_toner_vacancy;
	}

	/**
	 * Gets the wasteTonerVacancySub.
	 *
	 * @return waste_toner_vacancysub
	 */
	public Integer getWasteTonerVacancySub() {
		return waste_toner_vacancysub;
	}

	/**
	 * Sets the wasteTonerVacancySub.
	 *
	 * @param waste_toner_vacancysub
	 *            set waste_toner_vacancysub
	 */
	public void setWasteTonerVacancySub( Integer waste_toner_vacancysub ) {
		this.waste_toner_vacancysub = waste_toner_vacancysub;
	}

	/**
	 * Gets the wasteTonerVacancySub2.
	 *
	 * @return waste_toner_vacancysub2
	 */
	public Integer getWasteTonerVacancySub2() {
		return waste_toner_vacancysub2;
	}

	/**
	 * Sets the wasteTonerVacancySub2.
	 *
	 * @param waste_toner_vacancysub2
	 *            set waste_toner_vacancysub2
	 */
	public void setWasteTonerVacancySub2( Integer waste_toner_vacancysub2 ) {
		this.waste_toner_vacancysub2 = waste_toner_vacancysub2;
	}

	/**
	 * Gets the developerUnitEnd.
	 *
	 * @return developer_unitend
	 */
	public Integer getDeveloperUnitEnd() {
		return developer_unitend;
	}

	/**
	 * Sets the developerUnitEnd.
	 *
	 * @param developer_unitend
	 *            set developer_unitend
	 */
	public void setDeveloperUnitEnd( Integer developer_unitend ) {
		this.developer_unitend = developer_unitend;
	}

	/**
	 * Gets the tonerEndStat.
	 *
	 * @return toner_endstat
	 */
	public Integer getTonerEndStat() {
		return toner_endstat;
	}

	/**
	 * Sets the tonerEndStat.
	 *
	 * @param toner_endstat
	 *            set toner_endstat
	 */
	public void setTonerEndStat( Integer toner_endstat ) {
		this.toner_endstat = toner_endstat;
	}
	
	/**
	 * Gets the tonerEndPrint.
	 *
	 * @return toner_endprint
	 */
	public Integer getTonerEndprint() {
		return toner_endprint;
	}

	/**
	 * Sets the tonerEndPrint.
	 *
	 * @param toner_endprint
	 *            set toner_endprint
	 */
	public void setTonerEndPrint( Integer toner_endprint ) {
		this.toner_endprint = toner_endprint;
	}

	/**
	 * Gets the lubricantEndStat.
	 *
	 * @return lubricant_endstat
	 */
	public Integer getLubricantEndStat() {
		return lubricant_endstat;
	}

	/**
	 * Sets the lubricantEndStat.
	 *
	 * @param lubricant_endstat
	 *            set lubricant_endstat
	 */
	public void setLubricantEndStat( Integer lubricant_endstat ) {
		this.lubricant_endstat = lubricant_endstat;
	}
	
	/**
	 * Gets the refill.
	 *
	 * @return refill
	 */
	public Integer getRefill() {
		return refill;
	}
	
	/**
	 * Sets the refill.
	 *
	 * @param refill
	 *            set refill
	 */
	public void setRefill( Integer refill ) {
		this.refill = refill;
	}

	/**
	 * Gets the fake.
	 *
	 * @return fake
	 */
	public Integer getFake() {
		return fake;
	}
	
	/**
	 * Sets the fake.
	 *
	 * @param fake
	 *            set fake
	 */
	public void setFake( Integer fake ) {
		this.fake = fake;
	}
	
	/**
	 * Gets the tonerBottleOff.
	 *
	 * @return toner_bottle_off
	 */
	public Integer getTonerBottleOff() {
		return toner_bottle_off;
	}
	
	/**
	 * Sets the tonerBottleOff.
	 *
	 * @param toner_bottle_off
	 *            set toner_bottle_off
	 */
	public void setTonerBottleOff( Integer toner_bottle_off ) {
		this.toner_bottle_off = toner_bottle_off;
	}
}
