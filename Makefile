run = java -Dfile.encoding=UTF-8 -Dweather_tracker.web=file:stubs/$1/ -cp build net.minecraft.client.Minecraft

build:
	javac -d build $$(find src stubs -name '*.java')

test: build
	$(call run,web) | grep 'place=Dublin, country=IE, temperature=-3°C, windSpeed=↓19km/h, summary=Light rain, minecraftWeather=rain'
	$(call run,missing) | grep 'Could not read your local weather'

run: build
	$(call run,web)

.PHONY: build test run
