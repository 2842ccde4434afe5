/*
 * Read-only sales-clerk address; nothing in the class assigns its private fields, so they stay
 * null unless set reflectively.
 */
package com.elteto.reflection.salesclerk;

public class Address {

	private String street1;
	private String street2;
	private String zipcode;
	private String country;

	public String getStreet1() { return street1; }

	public String getStreet2() { return street2; }

	public String getZipcode() { return zipcode; }

	public String getCountry() { return country; }
}
