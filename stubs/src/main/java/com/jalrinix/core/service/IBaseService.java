package com.jalrinix.core.service;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public interface IBaseService {
}
