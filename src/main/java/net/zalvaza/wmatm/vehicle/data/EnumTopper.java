package net.zalvaza.wmatm.vehicle.data;

/**
 * 
 * Top part of the car.
 */
public enum EnumTopper {
	
	NONE(0),
	TREE(1),
	REDLIGHT(2),
	POLICELIGHT(3),
	STAR(4),
	MUSHROOM(5);
	
	/**
	 * Stored explicitly; it equals ordinal() now, but reordering won't shift it.
	 */
	private final int id;
	
	EnumTopper(int id) {
		this.id = id;
	}
	
	/**
	 * @return the id of the topper to use for 
	 * rendering selection.
	 */
	public int getRenderingID() {
		return this.id;
	}

}
