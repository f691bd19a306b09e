package com.jalrinix.api;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public interface IUser {
}
