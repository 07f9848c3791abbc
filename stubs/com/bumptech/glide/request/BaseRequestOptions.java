// Stand-in for the Glide base request options (only the members this app calls).
package com.bumptech.glide.request;

public abstract class BaseRequestOptions {
}
