/*
 * Mutable bean for a banker's address with four private strings; every field has a getter and all
 * but zipcode have a setter, so nothing here assigns zipcode.
 */
package com.elteto.reflection.bankers;

public class Address {

	private String street1;
	private String street2;
	private String zipcode;
	private String country;

	public String getStreet1() { return street1; }
	public void setStreet1( String street1 ) { this.street1 = street1; }

	public String getStreet2() { return street2; }
	public void setStreet2( String street2 ) { this.street2 = street2; }

	public String getZipcode() { return zipcode; }

	public String getCountry() { return country; }
	public void setCountry( String country ) { this.country = country; }
}
