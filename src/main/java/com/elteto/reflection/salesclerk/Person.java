/*
 * Read-only sales-clerk person with the banker's field names; with no setters, its fields keep
 * defaults unless set reflectively.
 */
package com.elteto.reflection.salesclerk;

public class Person {

	private String first_name;
	private String last_name;
	private int age;
	private Address address;

	public String getFirst_name() { return first_name; }

	public String getLast_name() { return last_name; }

	public int getAge() { return age; }

	public Address getAddress() { return address; }
}
