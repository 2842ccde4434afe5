package com.elteto.reflection.bankers;

public class Address {

	private String street1;
	private String stree2;
	private String zipcode;
	private String country;

	public String getStreet1() { return street1; }
	public void setStreet1( String street1 ) { this.street1 = street1; }

	public String getStree2() { return stree2; }
	public void setStree2( String stree2 ) { this.stree2 = stree2; }

	public String getZipcode() { return zipcode; }

	public String getCountry() { return country; }
	public void setCountry( String country ) { this.country = country; }
}
