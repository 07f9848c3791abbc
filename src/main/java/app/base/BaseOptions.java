package app.base;

import app.options.AbstractOptions;

public abstract class BaseOptions extends AbstractOptions {
}
