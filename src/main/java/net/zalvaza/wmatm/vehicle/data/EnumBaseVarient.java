package net.zalvaza.wmatm.vehicle.data;

/**
 * Base color variant of the car.
 * 
 *
 */
public enum EnumBaseVarient {
	
	/**
	 * BASE and WHITE share id 0, so an id does not identify one constant.
	 */
	BASE(0),
	WHITE(0),
	BLACK(1),
	PINK(11),
	RED(13),
	ORANGE(10),
	BROWN(3),
	CYAN(4),
	DARKBLUE(2),
	GRAY(5),
	GREEN(6),                        
	LIGHTBLUE(7),
	LIME(8),
	MAGENTA(9),
	PURPLE(12),
	RAINBOW(15),
	YELLOW(14),
	JACKSON(16),
	LIGHTNING(17),
	MINT(18),
	PEPPERMINT(19),
	NES(20),
	SPOOKY(21),
	COW(22);
	
	/**
	 * Differs from ordinal(): PINK is ordinal 3 but id 11.
	 */
	private final int id;
	
	EnumBaseVarient(int id) {
		this.id = id;
	}
	
	/**
	 * @return the id of the base color to 
	 * use for rendering selection.
	 */
	public int getRenderingID() {
		return this.id;
	}

}
