package net.zalvaza.wmatm.vehicle.data;

/**
 * Decal applied over the main paint scheme.
 * 
 *
 */
public enum EnumDecal {
	
	NONE(0),
	FLAME(1),
	BLUEFLAME(2),
	SKULL(3),
	TIGERTOOTH(4),
	SUNFLOWER(5),
	HEART(6),
	POKEBALL(7),
	PICKAXE(8),
	GOO(9),
	PUMPKIN(10);
	
	/**
	 * Set explicitly, so reordering constants keeps each decal's id; today it equals ordinal().
	 */
	private final int id;
	
	EnumDecal(int id) {
		this.id = id;
	}
	
	/**
	 * @return the id of the decal to use for 
	 * rendering selection.
	 */
	public int getRenderingID() {
		return this.id;
	}

}
